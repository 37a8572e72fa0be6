/*
 * Gives subclasses a shared way to start loading a rewarded video ad with the Google Mobile Ads
 * SDK. When a non-empty ad unit id is stored in preferences under gRewardedVideoId, the ad loads
 * asynchronously and its callback sets mRewardedAd. Otherwise, if the device is online, it calls
 * AppOpenManager2.getFirebaseCall() instead.
 */
package com.qualetia.mibelor.activity;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.Class.AppOpenManager2;
import com.qualetia.mibelor.Class.PreferenceHelper;

public class BaseActivity extends AppCompatActivity {


   /**
    * This holds the most recently loaded ad. It is null until onAdLoaded runs and is reset to null
    * when a load fails, so it must be checked before use.
    */
   RewardedAd mRewardedAd;


    public void RewardedVideoAds(Context mContext) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // An empty or missing stored id skips the ad load entirely.
        if (!PreferenceHelper.getString("gRewardedVideoId", "").equalsIgnoreCase("")) {
            RewardedAd.load(mContext, PreferenceHelper.getString("gRewardedVideoId", ""),
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error.
                            Log.d("TAGRewards", loadAdError.getMessage());
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            Log.d("TAG", "Ad was loaded.");
                        }
                    });
        } else {
            if (AdsUtils.isInternetAvailable(mContext)) {
                AppOpenManager2.getFirebaseCall();
            }
        }
    }
}
