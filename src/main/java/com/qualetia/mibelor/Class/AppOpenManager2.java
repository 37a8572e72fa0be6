package com.qualetia.mibelor.Class;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.qualetia.mibelor.application.Global;

import java.util.Date;

/**
 * Prefetches App Open Ads.
 */

public class AppOpenManager2 implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so it is shared across instances. It is set when an ad appears and cleared on
     * dismissal, which blocks a second app open ad while one is on screen. A failed show leaves it
     * false.
     */
    public static boolean isShowingAd = false;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Global myApplication;
    /**
     * Set on start and resume, and cleared when any activity is destroyed, whichever one it is.
     */
    private Activity currentActivity;
    /**
     * Epoch milliseconds of the last successful load; 0 until then.
     */
    private long loadTime = 0;
    private static final String LOG_TAG = "AppOpenManager2";

    public static FirebaseDatabase firebaseDatabase;
    public static DatabaseReference databaseReference;
    private static ChildEventListener childEventListener;

    /**
     * Registers for per-activity callbacks and for process-level ON_START, so onStart fires when
     * the app as a whole comes to the foreground.
     */
    public AppOpenManager2(Global myApplication) {

        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Each call replaces the previous child listener on "AdUnitIds" with a new one, whose first
     * pass copies the current ids. The return value is read from preferences synchronously, so it
     * holds ids cached by earlier calls; on a first run it is "".
     */
    public static String getFirebaseCall() {
        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference("AdUnitIds");
        if (childEventListener != null) {
            databaseReference.removeEventListener(childEventListener);
        }
        databaseReference.addChildEventListener(childEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                Log.d("callFirebase", "callFirebase");

                // Only the listed keys are copied, and each database key matches its preference
                // key name.
                if (snapshot.getKey().equals(Constants.appversion)) {
                    PreferenceHelper.putString(Constants.appversion, snapshot.getValue().toString());

                }
                if (snapshot.getKey().equals(Constants.gAppopenId)) {
                    // Receiving an app open id sets ISLoading to false, and fetchAd loads only
                    // while ISLoading is true.
                    PreferenceHelper.putBoolean(Constants.ISLoading,false);
                    PreferenceHelper.putString(Constants.gAppopenId, snapshot.getValue().toString());
                    Log.d("snapshotA", snapshot.getValue().toString());
                }
                if (snapshot.getKey().equals(Constants.gBannerId)) {

                    PreferenceHelper.putString(Constants.gBannerId, snapshot.getValue().toString());
                    Log.d("snapshotB", snapshot.getValue().toString());
                }
                if (snapshot.getKey().equals(Constants.gInterstitialId)) {
                    PreferenceHelper.putString(Constants.gInterstitialId, snapshot.getValue().toString());
                    Log.d("snapshotI", snapshot.getValue().toString());
                }
                if (snapshot.getKey().equals(Constants.gRewardedVideoId)) {
                    PreferenceHelper.putString(Constants.gRewardedVideoId, snapshot.getValue().toString());
                    Log.d("snapshotR", snapshot.getValue().toString());
                }
                if (snapshot.getKey().equals(Constants.gNativeId)) {
                    PreferenceHelper.putString(Constants.gNativeId, snapshot.getValue().toString());
                    Log.d("snapshotN", snapshot.getValue().toString());
                }

            }

            // Only onChildAdded is handled. Changed or removed ids reach preferences only when a
            // new listener receives its initial onChildAdded pass.
            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        Log.i("TAG", "getFirebaseCallADS: " + PreferenceHelper.getString(Constants.gAppopenId, ""));
        if (PreferenceHelper.getString(Constants.gAppopenId, "").equals("")) {

            return "";
        } else
            return PreferenceHelper.getString(Constants.gAppopenId, "");
    }

    /**
     * Called on each process-level ON_START through AppOpenManager2_LifecycleAdapter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    /**
     * Request an ad.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        // A new callback replaces the previous one on every fetch.
        loadCallback =

                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        Log.d("messageAd", ad.toString());

                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.d("admoberror", loadAdError.toString());

                    }
                };
        AdRequest request = getAdRequest();

        // Loads only while ISLoading is true, and it defaults to false when unset.
        if(PreferenceHelper.getBoolean(Constants.ISLoading,false)){

            if (AdsUtils.isInternetAvailable(myApplication.getApplicationContext())) {
                // getFirebaseCall returns the id cached before this call, which is still "" on a
                // first run; no ad is requested then.
                String adUnitId = getFirebaseCall();
                if (!adUnitId.equals("")) {
                    AppOpenAd.load(this.myApplication, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                }
            } else {

                if (AdsUtils.isInternetAvailable(myApplication.getApplicationContext())) {
                    if (PreferenceHelper.getString(Constants.gAppopenId,"").equalsIgnoreCase("")) {
                        AppOpenAd.load(this.myApplication, getFirebaseCall(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                    } else {
                        AppOpenAd.load(this.myApplication, PreferenceHelper.getString(Constants.gAppopenId,""), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                    }
                }
            }
        }
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Checks whether the ad was loaded less than the given number of hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // An ad loaded four or more hours ago has expired and counts as none.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager2.this.appOpenAd = null;
                            isShowingAd = false;

                            // Preloads the next ad for the following foreground.
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The failed ad is dropped, as on dismissal, and a new one is fetched.
                            AppOpenManager2.this.appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // The callback is set before show so that the shown and dismissed events are observed.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // No ad is available, so a load starts and a later foreground can show it.
            fetchAd();
        }
    }

    // Updates the currentActivity.
    @Override
    public void onActivityStarted(Activity activity) {
        // Keeps the activity that the next ad is shown over.
        currentActivity = activity;
    }

    // Updates the currentActivity.
    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    // Does nothing.
    @Override
    public void onActivityPaused(Activity activity) {
    }

    // Does nothing.
    @Override
    public void onActivityStopped(Activity activity) {
    }

    // Does nothing.
    @Override
    public void onActivityCreated(
            Activity activity, Bundle savedInstanceState) {
    }

    // Does nothing.
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    // Set current activity to null.
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared for any destroyed activity, so it stays null until the next start or resume.
        currentActivity = null;
    }
}
