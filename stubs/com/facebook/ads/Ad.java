// Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here: no ad ever
// loads. Only the members the app calls.
package com.facebook.ads;

/**
 * An ad unit, as handed to the listeners.
 */
public interface Ad {
}
