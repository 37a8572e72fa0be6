// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here):
// a native ad (none is ever loaded here).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
