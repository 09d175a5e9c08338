// Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here: no ad ever
// loads. Only the members the app calls.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
