/*
 * Caches whether any network is connected. setNetworkStateAvailability scans all networks and
 * stores the result in a static flag, which isNetworkAvailable returns.
 */
package com.qualetia.mibelor.Class;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class SmartUtils {

    private static final String TAG = "SmartUtils";
    /**
     * Static, so it reflects only the latest scan and stays false until the first one; this class
     * never refreshes it by itself.
     */
    private static boolean isNetworkAvailable;


    public static boolean isNetworkAvailable() {
        return isNetworkAvailable;
    }


    public static void setNetworkStateAvailability(Context context) {
        ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean result = false;
        if (cManager != null) {
            NetworkInfo[] networkInfos = cManager.getAllNetworkInfo();
            if (networkInfos != null) {
                // Stops at the first CONNECTED network; a null manager or null array leaves the
                // result false.
                for (NetworkInfo networkInfo : networkInfos) {

                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        Log.i(TAG, "setNetworkStateAvailability: " + networkInfo.getState());
                        result = true;
                        break;
                    }
                }
            }

        }
        isNetworkAvailable = result;
    }

    public static String getKey() {
        return "YOUR_KEY_HERE";
    }
}
