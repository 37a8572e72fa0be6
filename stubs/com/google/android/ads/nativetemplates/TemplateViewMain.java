// Stand-in for the native-ad template view (com.google.android.ads.nativetemplates, from the ads SDK's
// sample templates, not served here): a FrameLayout holding what its layout puts in it. No native ad
// ever loads here, so setNativeAd is never reached.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateViewMain extends FrameLayout {
    public TemplateViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
