// Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here: no ad ever
// loads. Only the members the app calls.
package com.facebook.ads;

public class AdSize {
    /**
     * A banner 50dp high.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
