// Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here: no ad ever
// loads. Only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner. As no ad loads, it stays empty and takes no room in its container.
 */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setVisibility(GONE);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
