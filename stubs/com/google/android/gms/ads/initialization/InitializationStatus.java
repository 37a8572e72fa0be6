// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here):
// the status MobileAds.initialize reports; the app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
