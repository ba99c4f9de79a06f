// Google ads stand-in: AdRequest.
package com.google.android.gms.ads;

import java.util.*;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    List<String> testDevices = new ArrayList<String>();

    public static class Builder {
        AdRequest r = new AdRequest();
        public Builder addTestDevice(String id) { r.testDevices.add(id); return this; }
        public AdRequest build() { return r; }
    }
}
