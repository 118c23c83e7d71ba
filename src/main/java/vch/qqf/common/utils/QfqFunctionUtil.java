package vch.qqf.common.utils;

import android.view.View;

import app.util3.Debouncer;

public class QfqFunctionUtil {

    // One click per view within 800 ms runs the action; the throttle is Debouncer's.
    public static void setClickEvent(View view, Runnable action) {
        Debouncer.setThrottledClickListener(view, action);
    }

    // Runs the action now and drops further calls under the same key until the time has passed.
    public static void throttle(Object key, Runnable action, long millis) {
        Debouncer.runThrottled(key, action, millis);
    }
}
