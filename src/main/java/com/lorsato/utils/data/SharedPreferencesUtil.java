/*
 * Typed read and write wrappers over one private SharedPreferences file. Every method resolves the
 * same store through getSp, so all keys share a namespace. Reads return the default when the key
 * is absent.
 */
package com.lorsato.utils.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具，所有键值存于同一个文件。Writes use apply(): the in-memory value changes
 * at once and the file is written in the background.
 */
public class SharedPreferencesUtil {
    /**
     * One file name for every call; two features using the same key overwrite each other.
     */
    private static final String FILE_NAME = "jl_shared_preferences";

    private SharedPreferencesUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    private static SharedPreferences getSp(Context context) {
        // Going through the application context lets any Context, including an Activity, be passed
        // to every method.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        // Reading a key that was stored with a different type, for example one written by putInt,
        // throws ClassCastException.
        return getSp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // Passing a null value removes the key, so a later getString returns defValue.
        getSp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getSp(context).getLong(key, defValue);
    }
}
