// Stand-in for the Google Mobile Ads SDK: not a real ad network, it fetches nothing.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing. */
public class AdRequest {

    public static class Builder {
        /**
         * Builds an empty request; the real builder can add keywords and extras, and this one has
         * no setters.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
