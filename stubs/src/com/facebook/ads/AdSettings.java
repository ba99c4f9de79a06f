// FB ads stand-in: AdSettings, keeps test devices.
package com.facebook.ads;

import java.util.*;

public class AdSettings {
    static List<String> devices = new ArrayList<String>();
    public static void addTestDevice(String hash) { devices.add(hash); }
}
