/*
 * Application subclass that runs once per process. onCreate stores the application context in a
 * static field, installs a VM policy, starts the Mobile Ads SDK and Firebase, creates the app-open
 * ad manager and builds the path of a "my_pdf" folder in internal storage. The static accessors
 * return null if they are read before the matching lifecycle callback has run. The timer flag is a
 * string that stays null until startTimer's delayed task sets it.
 */
package com.qualetia.mibelor.application;

import android.content.Context;
import android.os.Handler;
import android.os.StrictMode;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.qualetia.mibelor.Class.AppOpenManager2;

import java.io.File;

public class Global extends MultiDexApplication {
    public static Context appContext;
    public static String path;
    /**
     * Set in the constructor and again in onCreate; getInstance and the timer task read it.
     */
    private static Global mInstance;
    private static Global instance;
    String timer;
    private static AppOpenManager2 appOpenManager;

    public Global() {
        mInstance = this;
    }

    /**
     * Reads the instance saved in attachBaseContext, so calling this before that callback throws
     * NullPointerException.
     */
    public static Context applicationContext() {
        return instance.getApplicationContext();
    }

    public static synchronized Global getInstance() {
        return mInstance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance=this;
    }


    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {

        super.onCreate();
        appContext = getApplicationContext();
        mInstance=this;
        MultiDex.install(this);

        // An empty builder enables no checks and no penalties, and setVmPolicy replaces any VM
        // policy already in force.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        FirebaseApp.initializeApp(this);
        appOpenManager = new AppOpenManager2(this);
        path = getFilesDir().getAbsolutePath() + File.separator + "my_pdf";
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one.
     * Two seconds later the flag becomes "true".
     */
    public void startTimer() {
        new Handler().postDelayed(new Runnable() {

            public void run() {

                Global.mInstance.setTimer("true");
            }
        }, 2000);
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }


    /**
     * The text is trimmed first: null, "  " and " null " all give true, while "a" gives false.
     */
    public boolean isEmptyString(String text) {
        return (text == null || text.trim().equals("null") || text.trim().length() <= 0);
    }

}
