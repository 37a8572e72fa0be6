// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here):
// the reward listener RewardedAd.show takes. No ad is shown here, so no reward is ever reported.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
}
