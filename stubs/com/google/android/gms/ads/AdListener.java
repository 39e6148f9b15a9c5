// Stand-in for the ad SDK (com.google.android.gms.ads): the listener the app hands to an
// interstitial. With no ad service no ad opens, so nothing ever closes one.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
