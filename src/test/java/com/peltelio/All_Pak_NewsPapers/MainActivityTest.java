/*
 * Checks the main activity under Robolectric. After setup it shows its title, fourteen logos in
 * logo1 to logo14 order, a loading banner and a ready interstitial. A tap opens the paper's
 * address by ACTION_VIEW, with the tapped logo as the image extra. It opens at once when no
 * interstitial has loaded, and otherwise only after the ad closes on the main looper.
 */
package com.peltelio.All_Pak_NewsPapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void tap(MainActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.SimpleGridView);
        // Runs the grid's click listener with the position as both position and id, using a cell
        // freshly made by the adapter.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static void assertOpens(MainActivity activity, String address, int logo) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
        assertEquals(logo, intent.getIntExtra("image", 0));
        // Exactly one activity may have started; a second one fails here.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startShowsTitleLogoGridAndBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("All Pak NewsPapers", activity.getSupportActionBar().getTitle());
        GridView grid = activity.findViewById(R.id.SimpleGridView);
        assertEquals(14, grid.getAdapter().getCount());
        for (int i = 0; i < 14; i++) {
            ImageView cell = (ImageView) grid.getAdapter().getView(i, null, grid);
            // Position i holds logo i+1, so cell 0 is logo1 and cell 13 is logo14.
            int expected = activity.getResources().getIdentifier("logo" + (i + 1), "drawable", activity.getPackageName());
            assertEquals(expected, shadowOf(cell.getDrawable()).getCreatedFromResId());
        }
        assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void tapWithNoAdReadyOpensThePaperAtOnce() {
        // With only create(), the test relies on the interstitial's posted load not having run
        // yet, as the assertFalse below checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertFalse(activity.mInterstitialAd.isLoaded());

        // Position 8 maps to logo9.
        tap(activity, 8);

        assertOpens(activity, "http://e.naibaat.pk/Pre/islamabad/Default.aspx", R.drawable.logo9);
    }

    @Test
    public void tapWithAnAdReadyOpensThePaperWhenTheAdCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        tap(activity, 1);
        // Just after the tap nothing has started, because the paper waits for the ad shown on the
        // tap to close, and the interstitial posts that close to the main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        assertOpens(activity, "http://express.epaper.pk/daily-express/", R.drawable.logo2);
    }
}
