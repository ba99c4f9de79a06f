// FB ads stand-in: Ad.
package com.facebook.ads;

public interface Ad {
}
