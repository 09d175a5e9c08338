// Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here: no ad ever
// loads. Only the members the app calls.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad. Loading it always fails: the listener hears onError, isAdLoaded() stays false
 * and show() shows nothing.
 */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        if (config.listener != null) {
            config.listener.onError(this, new AdError("No ad service in this build"));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    /**
     * The load request, built by buildLoadAdConfig().withAdListener(…).build().
     */
    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
