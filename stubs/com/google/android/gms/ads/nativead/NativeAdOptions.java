// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here):
// native ad options; they carry nothing here.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
