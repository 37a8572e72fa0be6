// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here):
// why a load failed ("No fill." for every load here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
