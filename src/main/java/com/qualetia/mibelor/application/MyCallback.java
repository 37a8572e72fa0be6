/*
 * Single no-argument hook that the interstitial ad helper calls to continue a deferred step, such
 * as starting an activity.
 */
package com.qualetia.mibelor.application;

public interface MyCallback {
    void callbackCall();
}
