/*
 * Checks the ad code under Robolectric. Ad unit ids read from a JSON database file reach the
 * preferences and lead the home screen to show a banner. An interstitial request reaches its
 * callback in every tested case, whether or not an id or the timer lets an ad run. An app-open ad
 * is dropped after it fails to show or once it is five hours old. The loaded helper writes
 * AppOpenManager2's private ad and load time fields by reflection, so a test can set up a loaded
 * ad without a network load. The interstitial helper routes each request's callback into the calls
 * counter.
 */
package com.qualetia.mibelor;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.Class.AppOpenManager2;
import com.qualetia.mibelor.Class.Constants;
import com.qualetia.mibelor.Class.PreferenceHelper;
import com.qualetia.mibelor.activity.MainActivity;
import com.qualetia.mibelor.application.Global;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new instance for each test, so the count starts at zero in every test.
     */
    private final AtomicInteger calls = new AtomicInteger();

    @After
    public void clearDatabaseFile() {
        // Removes the database file setting after each test, so no later test reads this test's
        // file.
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void adIdsFromDatabaseReachPreferencesBannerAndInterstitial() throws Exception {
        File json = folder.newFile("db.json");
        Files.write(json.toPath(), ("{\"AdUnitIds\":{\"gBannerId\":\"b1\",\"gInterstitialId\":\"i1\","
                + "\"gNativeId\":\"n1\",\"gRewardedVideoId\":\"r1\",\"gAppopenId\":\"a1\"}}")
                .getBytes(StandardCharsets.UTF_8));
        // getFirebaseCall, called next, reads the ids from the file this property names.
        System.setProperty("firebase.database.file", json.getPath());

        AppOpenManager2.getFirebaseCall();
        assertEquals("b1", PreferenceHelper.getString(Constants.gBannerId, ""));
        assertEquals("i1", PreferenceHelper.getString(Constants.gInterstitialId, ""));
        assertEquals("n1", PreferenceHelper.getString(Constants.gNativeId, ""));
        assertEquals("r1", PreferenceHelper.getString(Constants.gRewardedVideoId, ""));
        assertEquals("a1", PreferenceHelper.getString(Constants.gAppopenId, ""));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-thread work so the banner is in llads before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout ads = home.findViewById(R.id.llads);
        assertTrue(ads.getChildAt(0) instanceof AdView);

        interstitial("yes", home);
        assertEquals(1, calls.get());
    }

    @Test
    public void interstitialWithoutIdCallsBackAtOnce() {
        interstitial("yes", Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(1, calls.get());
        // With no interstitial id stored, the callback runs and the timer is left unset.
        assertNull(Global.getInstance().getTimer());
    }

    @Test
    public void interstitialTimerGatesAdsAndAlwaysCallsBack() {
        PreferenceHelper.putString(Constants.gInterstitialId, "i1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Global global = Global.getInstance();

        interstitial("yes", activity);
        assertEquals(1, calls.get());
        // The first request sets the timer to false, and two seconds of main-looper time set it
        // back to true.
        assertEquals("false", global.getTimer());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("true", global.getTimer());

        interstitial("yes", activity);
        assertEquals(2, calls.get());
        assertEquals("false", global.getTimer());

        // Right after the second request the timer is still false, yet the callback still runs.
        interstitial("yes", activity);
        assertEquals(3, calls.get());
        assertEquals("false", global.getTimer());
    }

    @Test
    public void appOpenAdIsDroppedWhenItFailsToShowOrHasExpired() throws Exception {
        AppOpenManager2 manager = new AppOpenManager2(Global.getInstance());
        // This ad reports a show failure to the callback it was given as soon as show is called.
        AppOpenAd failing = new AppOpenAd() {
            FullScreenContentCallback callback;

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError("Show failed."));
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }
        };
        loaded(manager, failing, 0);
        assertTrue(manager.isAdAvailable());
        manager.showAdIfAvailable();
        assertFalse(manager.isAdAvailable());

        // A load time five hours in the past counts as expired even though the ad object is
        // present.
        loaded(manager, failing, Duration.ofHours(5).toMillis());
        assertFalse(manager.isAdAvailable());
    }

    /** The state a load leaves: the ad, loaded the given time ago. */
    private static void loaded(AppOpenManager2 manager, AppOpenAd ad, long ago) throws ReflectiveOperationException {
        // Setting both fields directly gives the manager the state that a finished load would
        // leave.
        Field field = AppOpenManager2.class.getDeclaredField("appOpenAd");
        field.setAccessible(true);
        field.set(manager, ad);
        field = AppOpenManager2.class.getDeclaredField("loadTime");
        field.setAccessible(true);
        field.set(manager, System.currentTimeMillis() - ago);
    }

    private void interstitial(String show, Activity activity) {
        // Each callback adds one to calls, which the tests compare with the number of requests
        // made.
        AdsUtils.getInstance(activity).loadAdmobInterstitial(show, activity, calls::incrementAndGet);
    }
}
