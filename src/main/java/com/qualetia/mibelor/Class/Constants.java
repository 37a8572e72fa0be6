/*
 * Holds the shared-preference file name and the keys for ad unit ids, the app version and the
 * loading flag. The id keys also match the child keys read from the "AdUnitIds" database node.
 */
package com.qualetia.mibelor.Class;

public class Constants {

    public static final String APP_PREFERENCE_NAME = "NeetPhysicsSharedPreference";
    public static final String ISUpdate = "ISUpdate";
    public static final String appversion = "appversion";
    public static final String gBannerId = "gBannerId";
    public static final String gAppopenId = "gAppopenId";
    public static final String gInterstitialId = "gInterstitialId";
    public static final String gNativeId = "gNativeId";
    public static final String gRewardedVideoId = "gRewardedVideoId";
    public static final String ISLoading = "ISLoading";
}
