// Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves: an ad
// request that carries nothing, since no ad service is reached.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
