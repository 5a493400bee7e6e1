// Stand-in for the Google Mobile Ads SDK: not a real ad network, it fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load finishes later on the main looper; a shown ad is shown later on the main
 * looper and closed at once, which the listener set at that time is told.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;
    private boolean showing;

    public InterstitialAd(Context context) {
    }

    /**
     * The ID is dropped, so no check runs; the real class throws IllegalStateException if loadAd
     * comes before an ad unit ID is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ignores the request and always succeeds on the next main-looper turn without telling the
     * listener; the real load goes to the network, can fail, and reports onAdLoaded or
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest adRequest) {
        handler.post(new Runnable() {
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes on the next looper turn, with no onAdOpened and no user action; the real ad stays on
     * screen until dismissed and only then calls onAdClosed.
     */
    public void show() {
        if (!loaded || showing) {
            return;
        }
        showing = true;
        handler.post(new Runnable() {
            public void run() {
                showing = false;
                loaded = false;
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
