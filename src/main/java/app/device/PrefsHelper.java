/*
 * Static wrappers around one SharedPreferences file, opened in private mode under a decoded name.
 * Each method opens the file on first use with whatever context it receives and caches it in a
 * static field that every later call shares. Writers use commit, so they block the calling thread
 * until the write finishes.
 */
package app.device;

import codec.StringDecoder;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    /**
     * Shared by all methods and never reset. Only the first call's context opens it, and a null
     * context on that first call throws NullPointerException.
     */
    private static SharedPreferences prefs;

    public static boolean locked() {
        return false;
    }

    public static int guard(boolean z) {
        return -1032858656;
    }

    public static boolean ready(boolean z) {
        return true;
    }

    public static long sentinel(String s, boolean z, int value) {
        return -3354799303219828988L;
    }

    /**
     * putBoolean takes a primitive, so a null value unboxes and throws NullPointerException before
     * anything is written.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (PrefsHelper.prefs == null) {
            PrefsHelper.guard(true);
            PrefsHelper.prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        PrefsHelper.prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * A null default likewise throws NullPointerException when it is unboxed.
     */
    public static boolean getBoolean(Context context, String key, Boolean value) {
        if (PrefsHelper.prefs == null) {
            PrefsHelper.locked();
            PrefsHelper.prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return PrefsHelper.prefs.getBoolean(key, value);
    }

    /**
     * Editor.putString treats a null value like remove, deleting the key.
     */
    public static void putString2(Context context, String key, String value) {
        if (PrefsHelper.prefs == null) {
            PrefsHelper.sentinel("", false, -849461665);
            PrefsHelper.prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        PrefsHelper.prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (PrefsHelper.prefs == null) {
            PrefsHelper.sentinel("", true, -478028332);
            PrefsHelper.prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return PrefsHelper.prefs.getString(key, defaultValue);
    }

    /**
     * Removing an absent key still commits and leaves the stored values unchanged.
     */
    public static void remove2(Context context, String key) {
        if (PrefsHelper.prefs == null) {
            PrefsHelper.guard(true);
            PrefsHelper.prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        PrefsHelper.prefs.edit().remove(key).commit();
    }

    /**
     * The default is returned when the key is absent, while a key stored with another type makes
     * getInt throw ClassCastException.
     */
    public static int getInt(Context context, String key, int value) {
        if (PrefsHelper.prefs == null) {
            PrefsHelper.guard(true);
            PrefsHelper.prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return PrefsHelper.prefs.getInt(key, value);
    }

    public static void putInt2(Context context, String key, int value) {
        if (PrefsHelper.prefs == null) {
            PrefsHelper.ready(true);
            PrefsHelper.prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        PrefsHelper.prefs.edit().putInt(key, value).commit();
    }
}
