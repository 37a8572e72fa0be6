/*
 * Wraps one private SharedPreferences file, named by Constants.APP_PREFERENCE_NAME, in static get
 * and put helpers. Every method fetches the file again through Global.getAppContext(), so that
 * context must exist before any call. Strings are saved with apply, while ints, booleans, removals
 * and clearing use commit.
 */
package com.qualetia.mibelor.Class;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualetia.mibelor.application.Global;

public class PreferenceHelper {
    /**
     * Reassigned on every call, so it only caches the last handle; reading it directly before any
     * helper has run gives null.
     */
    public static SharedPreferences NeetPhysicsSharedPreference;

    public static void putString(String key, String value) {

        NeetPhysicsSharedPreference = Global.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NeetPhysicsSharedPreference.edit();
        editor.putString(key, value);
        // apply returns at once and writes to disk in the background, yet a getString right after
        // already sees the new value.
        editor.apply();
    }

    public static String getString(String key, String defaultValue) {
        NeetPhysicsSharedPreference = Global.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        return NeetPhysicsSharedPreference.getString(key, defaultValue);

    }

    public static void putInt(String key, int value) {

        NeetPhysicsSharedPreference = Global.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NeetPhysicsSharedPreference.edit();
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread; its success result is ignored here.
        editor.commit();
    }

    public static int getInt(String key, int defaultValue) {
        NeetPhysicsSharedPreference = Global.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        return NeetPhysicsSharedPreference.getInt(key, defaultValue);

    }

    public static void putBoolean(String key, boolean value) {

        NeetPhysicsSharedPreference = Global.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NeetPhysicsSharedPreference.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        NeetPhysicsSharedPreference = Global.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        return NeetPhysicsSharedPreference.getBoolean(key, defaultValue);

    }

    /**
     * True for any stored key, even when its value is an empty string.
     */
    public static boolean contains(String key) {
        NeetPhysicsSharedPreference = Global.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        return NeetPhysicsSharedPreference.contains(key);
    }

    public static void remove(String key) {
        NeetPhysicsSharedPreference = Global.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NeetPhysicsSharedPreference.edit();
        editor.remove(key);
        editor.commit();
    }

    public static void clearPreference() {
        NeetPhysicsSharedPreference = Global.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        // Removes every key, cached ad ids included, so the ad code finds empty ids and starts a
        // new id fetch.
        NeetPhysicsSharedPreference.edit().clear().commit();
    }
}
