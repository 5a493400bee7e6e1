/*
 * Runs the main activity through its whole lifecycle, then prints its title, each grid cell's logo
 * resource name and whether the banner asked for an ad. It then replays the comma-separated grid
 * positions from the taps property. After each tap it drains the main looper so that posted ad
 * work runs, and prints every activity the tap started.
 */
package com.peltelio.All_Pak_NewsPapers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part, as Android would, and prints what the app shows and opens.
 * Run with mvn -q test -Dtest=Launch -Dtaps=6,6,1,8; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        GridView grid = activity.findViewById(R.id.SimpleGridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            ImageView cell = (ImageView) grid.getAdapter().getView(i, null, grid);
            System.out.println("Cell " + i + ": " + name(activity, shadowOf(cell.getDrawable()).getCreatedFromResId()));
        }
        System.out.println("Banner asked for an ad: " + ((AdView) activity.findViewById(R.id.adView)).isLoading());

        // An unset property gives an empty string and so no taps. Blank entries are skipped, and a
        // non-number throws NumberFormatException.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            int position = Integer.parseInt(tap.trim());
            System.out.println("Tap " + position + ", interstitial ready: " + activity.mInterstitialAd.isLoaded());
            grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
            // Running the posted tasks lets the interstitial finish a load or close a shown ad, so
            // anything started on close is listed below.
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("  started " + intent.getAction() + " " + intent.getDataString()
                        + " image=" + name(activity, intent.getIntExtra("image", 0)));
            }
        }
    }

    private static String name(MainActivity activity, int id) {
        // Zero is what getIntExtra returns when no image extra was put, so it prints as none.
        return id == 0 ? "none" : activity.getResources().getResourceEntryName(id);
    }
}
