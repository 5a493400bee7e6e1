// Stand-in for the Google Mobile Ads SDK: not a real ad network, it fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner: a view that a layout holds; it takes requests and, fetching nothing, never finishes one. */
public class AdView extends View {
    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets a flag that never clears; the real AdView needs its ad size and unit ID first and
     * fetches a banner, after which isLoading turns false.
     */
    public void loadAd(AdRequest adRequest) {
        loading = true;
    }

    public boolean isLoading() {
        return loading;
    }
}
