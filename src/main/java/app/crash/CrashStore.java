/*
 * Keeps string values in a private SharedPreferences file named crashSp, including an
 * exceptionInfo entry that can be blanked. Each operation does nothing, or returns an empty
 * string, when no Context was available as the singleton was built.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.context.AppContext;

public class CrashStore {

    private volatile static CrashStore instance;
    /**
     * Stays null for the singleton's whole life if the app context was null at construction; it is
     * not looked up again later.
     */
    private SharedPreferences prefs;


    private CrashStore() {
        if(AppContext.getInstance().getContext() != null) {
            prefs = AppContext.getInstance().getContext().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    /**
     * Double-checked locking: the volatile field stops another thread from seeing a partly built
     * instance, and the lock is only taken while it is still null.
     */
    public static CrashStore getInstance() {
        if (instance == null) {
            synchronized (CrashStore.class) {
                if (instance == null) {
                    instance = new CrashStore();
                }
            }
        }
        return instance;
    }


    public void clearException() {
        SharedPreferences prefs = this.prefs;
        if(prefs == null) return;
        // Skips the write when the entry is already empty or absent, so an unneeded commit never
        // hits the disk.
        if (!TextUtils.isEmpty(prefs.getString("exceptionInfo",""))) {
            prefs.edit().putString("exceptionInfo","").commit();
        }
    }

    public void save(String key, String value) {
        SharedPreferences prefs = this.prefs;
        if(prefs == null) return;
        prefs.edit()
                .putString(key, value).commit();
    }

    public String getValue(String key) {
        SharedPreferences prefs = this.prefs;
        if(prefs == null) return "";
        return prefs.getString(key, "");
    }


}
