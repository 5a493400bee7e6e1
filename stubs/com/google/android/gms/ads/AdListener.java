// Stand-in for the Google Mobile Ads SDK: not a real ad network, it fetches nothing.
package com.google.android.gms.ads;

/** Told of an ad's events; only its closing is used. */
public abstract class AdListener {
    /**
     * The real AdListener also has load, failure and open callbacks; only this one exists here.
     */
    public void onAdClosed() {
    }
}
