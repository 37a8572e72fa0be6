/*
 * Shows banner, native and interstitial ads using ad unit ids read from shared preferences; when a
 * needed id is empty and the device is online, AppOpenManager2.getFirebaseCall is started so the
 * ids reach preferences for a later call. For interstitials, getInstance must run before
 * loadAdmobInterstitial, because it sets the static global that method reads. loadAd preloads into
 * mInterstitialAd asynchronously and loadAdmobInterstitial shows the ad when one is present. The
 * caller's MyCallback, held in a static field, runs once through interstitialCallBack: after the
 * ad closes or fails to show, or at once when nothing is shown.
 */
package com.qualetia.mibelor.Class;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.TemplateViewMain;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.application.Global;
import com.qualetia.mibelor.application.MyCallback;

/**
 * Every field except mInterstitialAd is static, so one pending callback and one context are
 * shared by all callers, including the single instance returned by getInstance.
 */
@SuppressLint("StaticFieldLeak")
public class AdsUtils {
    /**
     * Static and overwritten by every constructor call, so it holds the context passed last.
     */
    static Context activity;
    /**
     * Assigned on every getInstance call; loadAdmobInterstitial dereferences it when show is
     * "yes", so it is null until getInstance has run.
     */
    public static Global global;
    private static AdsUtils mInstance = null;

    /**
     * Only one callback can be pending for the whole class: a second loadAdmobInterstitial call
     * before the first has run replaces it, and the first is then never called.
     */
    static MyCallback myCallback;
    /**
     * Null until a load started by loadAd completes, and reset to null as soon as the ad is shown,
     * fails to show or is dismissed, so each loaded ad is shown at most once.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Adds an adaptive banner to the container when a banner id is stored. With no id the
     * container is left untouched and, if online, the id fetch is started instead, so a banner can
     * appear on a later call once the id has arrived.
     */
    public static void showGoogleBannerAd(Context context, LinearLayout adContainerView, WindowManager windowManager) {

        if (!PreferenceHelper.getString("gBannerId","").equalsIgnoreCase("")) {
            adContainerView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();


            // A new AdView is created and added on every call, so calling twice with the same
            // container adds two banners. Only the container holds it, so it goes with its screen.
            AdView adView = new AdView(context);
            adView.setAdSize(getAdSize(windowManager, context));
            adView.setAdUnitId(PreferenceHelper.getString("gBannerId",""));
            adView.loadAd(adRequest);
            adContainerView.addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d("onAdLoaded", "onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Code to be executed when an ad request fails.
                    Log.d("LoadAdError", adError + "");

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.d("onAdOpened", "onAdOpened");
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    Log.d("onAdClicked", "onAdClicked");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    Log.d("onAdClosed", "onAdClosed");
                }
            });
        } else {
            if (isInternetAvailable(context)) {
                AppOpenManager2.getFirebaseCall();
            }
        }
    }

    /**
     * Computes the banner width in dp from the default display. For example, a 1080 px wide screen
     * with density 2.75 gives 1080 / 2.75 = 392.7, cast down to 392, and the ads library picks the
     * height for that width and the current orientation.
     */
    private static AdSize getAdSize(WindowManager windowManager, Context context) {
        // Use the full screen width, in dp, as the ad width.
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }


    /**
     * Creates the instance on the first call only, so contexts passed later are ignored, but
     * refreshes the static global every time.
     */
    public static AdsUtils getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AdsUtils(context);
        }
        global = Global.getInstance();
        return mInstance;
    }

    /**
     * Runs the pending callback and then clears it, so a later call does nothing until
     * loadAdmobInterstitial stores a new one.
     */
    public void interstitialCallBack() {
        if (myCallback != null) {
            myCallback.callbackCall();
            myCallback = null;
        }
    }

    public AdsUtils(Context context) {
        activity = context;
    }

    /**
     * Shows the preloaded interstitial if one is ready and defers the caller's callback until the
     * ad closes; otherwise it starts a preload and runs the callback at once. With show "yes", a
     * timer value in Global also gates showing; any other show value skips that gate.
     */
    public void loadAdmobInterstitial(String show, Activity activity, MyCallback myCallback) {
        this.myCallback = myCallback;

        if (!PreferenceHelper.getString("gInterstitialId", "").equalsIgnoreCase("")) {

            if (show.equalsIgnoreCase("yes")) {
                // When global.isEmptyString reports the timer value empty, the else branch below
                // acts as if it were "true". A non-empty value other than "true" skips the ad for
                // this call but still starts a preload.
                if (!global.isEmptyString(global.getTimer())) {
                    if (global.getTimer().equals("true")) {
                        // The value is set to "false" before showing, so further "yes" calls skip
                        // ads until it becomes "true" again; startTimer is called even when no ad
                        // is ready.
                        global.setTimer("false");
                        global.startTimer();
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(activity);
                            // On dismissal or show failure the used ad is dropped and the next one
                            // is preloaded; only then does the caller's callback run, so the
                            // caller resumes after the ad is gone.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                    loadAd(activity);
                                    interstitialCallBack();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                    mInterstitialAd = null;
                                    loadAd(activity);
                                    interstitialCallBack();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clearing here keeps a second call from showing the same ad
                                    // while it is on screen; the next preload waits for dismissal.
                                    mInterstitialAd = null;
                                }
                            });
                        } else {
                            // No ad is ready yet: start a load for a later call and continue the
                            // caller's flow without waiting.
                            loadAd(activity);
                            interstitialCallBack();
                        }
                    } else {
                        loadAd(activity);
                        interstitialCallBack();
                    }
                } else {
                    global.setTimer("false");
                    global.startTimer();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(activity);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                loadAd(activity);
                                interstitialCallBack();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                mInterstitialAd = null;
                                loadAd(activity);
                                interstitialCallBack();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }
                        });
                    } else {
                        loadAd(activity);
                        interstitialCallBack();
                    }
                }
            } else {
                // Any show value other than "yes" shows a ready ad regardless of the timer and
                // leaves the timer untouched.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            mInterstitialAd = null;
                            loadAd(activity);
                            interstitialCallBack();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            mInterstitialAd = null;
                            loadAd(activity);
                            interstitialCallBack();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            mInterstitialAd = null;
                        }
                    });
                } else {
                    loadAd(activity);
                    interstitialCallBack();
                }
            }
        } else {
            // With no interstitial id the callback runs immediately, so the caller is never kept
            // waiting, and the id fetch is started when online.
            interstitialCallBack();
            if (isInternetAvailable(activity)) {
                AppOpenManager2.getFirebaseCall();
            }
        }
    }

    /**
     * Returns true only when a context is given and the active network exists, is available and is
     * connected; a null context or no active network gives false.
     */
    public static boolean isInternetAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity.getActiveNetworkInfo() != null &&
                    connectivity.getActiveNetworkInfo().isAvailable() &&
                    connectivity.getActiveNetworkInfo().isConnected()) {
                return true;
            } else
                return false;
        } else
            return false;
    }

    /**
     * The load is asynchronous; mInterstitialAd is set only when it completes, so a show right
     * after this still finds null.
     */
    public void loadAd(Activity activity) {
        Log.d("interstalial", PreferenceHelper.getString("gInterstitialId", ""));

        // With an empty id the pending callback is run here as well, so loadAd can also end a
        // waiting loadAdmobInterstitial flow.
        if (!PreferenceHelper.getString("gInterstitialId", "").equalsIgnoreCase("")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            Log.d("interstalial", PreferenceHelper.getString("gInterstitialId", ""));
            InterstitialAd.load(activity, PreferenceHelper.getString("gInterstitialId", ""), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;

                            Log.d("TAG", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.d("TAG", loadAdError.getMessage());
                            // After a failed load, the next show attempt finds null and starts
                            // another load.
                            mInterstitialAd = null;

                        }
                    });
        } else {
            interstitialCallBack();
            if (isInternetAvailable(activity)) {
                AppOpenManager2.getFirebaseCall();
            }
        }
    }


    /**
     * Loads one native ad into the template per call. Nothing happens when the native id is empty
     * or the template is null, and unlike the banner path no id fetch is started.
     */
    public static void showNative(TemplateViewMain template, Context context) {
        if (!PreferenceHelper.getString("gNativeId","").equalsIgnoreCase("")) {
            if (template != null) {
                AdLoader adLoader = new AdLoader.Builder(context, PreferenceHelper.getString("gNativeId",""))
                        .forNativeAd(
                                nativeAd -> {
                                    // Show the ad.
                                    template.findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
                                    // With the line above, the placeholder is hidden and the ad
                                    // layout shown only once an ad arrives; a failed load is only
                                    // logged, so the layout stays as it was.
                                    template.findViewById(R.id.reladview).setVisibility(View.VISIBLE);
                                    template.setNativeAd(nativeAd);

                                })
                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError adError) {
                                        // Handle the failure by logging, altering the UI, and so on.
                                        Log.e("onAdFailedToLoad", adError.toString());
                                    }
                                })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
