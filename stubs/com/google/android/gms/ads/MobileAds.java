// Stand-in for the Google Mobile Ads SDK: not a real ad network, it fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;

/** The SDK's start; the stand-in has nothing to set up. */
public class MobileAds {
    /**
     * Does nothing here; the real initialize starts the SDK and records the app ID for later
     * requests.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
