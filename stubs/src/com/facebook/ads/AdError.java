// FB ads stand-in: AdError.
package com.facebook.ads;

public class AdError {
    /**
     * Carries no error code, unlike the Audience Network's AdError.
     */
    public static final AdError NO_FILL = new AdError("No fill");
    String message;
    public AdError(String message) { this.message = message; }
    public String getErrorMessage() { return message; }
}
