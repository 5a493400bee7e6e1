/*
 * Shows a grid of fourteen logo images and, when one is tapped, opens that paper's web page in
 * whatever app handles an ACTION_VIEW link, with an interstitial ad put in front of it when one is
 * ready. onCreate wires everything together: it starts the banner, creates the interstitial, binds
 * the logos array to the grid through CustomAdapter and installs the click listener. The grid
 * position is the shared key. It indexes logos and picks the page both in the click handler and in
 * the ad-closed callback, so the two position chains and the array must stay in the same order.
 */
package com.peltelio.All_Pak_NewsPapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Banner view found in onCreate; the later lookup at the end of onCreate goes into a local of
     * the same name, so this field keeps only the first lookup.
     */
    private AdView mAdView;



    /**
     * Created once in onCreate and shared by the click listener and its ad-closed callback;
     * whether it reports loaded decides if a tap shows the ad or opens the page at once.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Filled from logos by CustomAdapter, so item positions 0 to 13 are the same indexes the click
     * handler tests.
     */
    GridView simpleGrid;
    //Integer to refer to the images, similar to string, these images are in app's res drawable folder
    int logos[] = {
            R.drawable.logo1,
            R.drawable.logo2,
            R.drawable.logo3,
            R.drawable.logo4,
            R.drawable.logo5,
            R.drawable.logo6,
            R.drawable.logo7,
            R.drawable.logo8,
            R.drawable.logo9,
            R.drawable.logo10,
            R.drawable.logo11,
            R.drawable.logo12,
            R.drawable.logo13,
            R.drawable.logo14
    };



    /**
     * Builds the whole screen in one pass: banner first, then the interstitial and grid, then the
     * click wiring, and finally a second round of ad loads so an interstitial can be ready before
     * the first tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView = findViewById(R.id.adView);
        // The ads SDK is initialized with the app id before any ad request is loaded.
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        // Declared final so the anonymous click listener can reuse this same request for each
        // interstitial load it starts.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        simpleGrid = findViewById(R.id.SimpleGridView);
        // The interstitial takes the activity as its context and needs its ad unit id set before
        // any loadAd call.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The adapter gets the application context and the logos array; the position it reports on
        // a tap is the index into logos.
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(),logos);
        simpleGrid.setAdapter(customAdapter);
        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is final so the AdListener created at the end of this method can still read
            // it when the ad closes later.
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {


                // Starts a new load on each tap; loading is asynchronous, so the isLoaded checks
                // below reflect an earlier load, such as the one started at the end of onCreate,
                // and not necessarily this one.
                mInterstitialAd.loadAd(adRequest);

                // Each block below pairs one position with one page. With no ad ready, only the
                // block whose number matches opens a page: for a tap at position 3, blocks 0 to 2
                // and 4 to 13 do nothing and block 3 starts the viewer. With an ad ready, opening
                // the page is left to onAdClosed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==0){

                    // ACTION_VIEW on an http or https Uri lets the system choose a browser; the
                    // extra carries the tapped logo's drawable id with it.
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData (Uri.parse("https://e.jang.com.pk/"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==1){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://express.epaper.pk/daily-express/"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);

                }


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==2){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.mashriqtv.pk/E-Paper"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }



                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==3){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://nawaiwaqt.epaper.pk/"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }



                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==4){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://dailypakistan.com.pk/E-Paper"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==5){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://khabrain.epaper.pk/"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }




                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==6){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://epaper.dawn.com/"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }




                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==7){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://epaperdaily.com/pakistan/epaper-daily-aaj.html"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==8){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://e.naibaat.pk/Pre/islamabad/Default.aspx"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==9){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://aajkal.epaper.pk/"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==10){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://e.dunya.com.pk/splash.php"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==11){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.dailyasas.com.pk/index.php/e-paper"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==12){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://ummat.epaper.pk/"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else if(position==13){

                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://epaper.jasarat.com/"));
                    intent.putExtra("image", logos[position]);
                    startActivity(intent);
                }



                // Open the chosen paper once the interstitial has been dismissed
                mInterstitialAd.setAdListener(new AdListener() {
                    // Runs after the user dismisses a shown interstitial, which is after
                    // onItemClick has returned. It therefore uses the listener set by the latest
                    // tap and opens the page for that tap's position. A position outside 0 to 13
                    // opens nothing.
                    @Override
                    public void onAdClosed() {

                        // This else-if chain must list the same pages in the same order as the
                        // blocks above, so a tap opens the same paper whether or not an ad came
                        // first.
                        if(position==0){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://e.jang.com.pk/"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==1){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://express.epaper.pk/daily-express/"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==2){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.mashriqtv.pk/E-Paper"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==3){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://nawaiwaqt.epaper.pk/"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==4){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://dailypakistan.com.pk/E-Paper"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==5){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://khabrain.epaper.pk/"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }



                        else if(position==6){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://epaper.dawn.com/"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }



                        else if(position==7){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://epaperdaily.com/pakistan/epaper-daily-aaj.html"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==8){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://e.naibaat.pk/Pre/islamabad/Default.aspx"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==9){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://aajkal.epaper.pk/"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==10){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://e.dunya.com.pk/splash.php"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==11){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.dailyasas.com.pk/index.php/e-paper"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==12){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://ummat.epaper.pk/"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }

                        else if(position==13){

                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://epaper.jasarat.com/"));
                            intent.putExtra("image", logos[position]);
                            startActivity(intent);
                        }


                    }
                });

            }
        });


        // This local hides the mAdView field; it finds the same banner view and loads it again
        // with a new request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        // Preloads the interstitial so an ad can already be loaded when the first tap arrives,
        // since the load started inside the click handler completes only later.
        mInterstitialAd.loadAd(adRequest1);

    }




}
