/*
 * Base behaviour for the status bar classes in barimpl: each apply method sets window flags and
 * system UI visibility, calls the useNotch hook, then reports the bar height, notch height and
 * notch presence to the callback. Subclasses override only isShown, getOffset and useNotch, so
 * report picks up their notch values.
 */
package barimpl;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.statusbar.StatusBarUtils;
import barapi.StatusBarCallback;
import barapi.StatusBarImpl;
import statusinfo.StatusBarInfo;

/** A screen without a notch: the status bar is shown or hidden by the window's flags. */
public class LegacyStatusBarImpl implements StatusBarImpl {

    @Override
    public void applyPortrait(Activity activity, StatusBarCallback callback) {
        fullscreen(activity.getWindow(), true);
        report(activity, callback);
    }

    @Override
    public void applyLandscape(Activity activity, StatusBarCallback callback) {
        fullscreen(activity.getWindow(), false);
        report(activity, callback);
    }

    @Override
    public void applyLegacyMode(Activity activity, StatusBarCallback callback) {
        // Same as landscape here: full screen, with the content kept out of the notch.
        applyLandscape(activity, callback);
    }

    @Override
    public void applyToActivity(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // LAYOUT_FULLSCREEN draws the content under the status bar, and LAYOUT_STABLE keeps the
        // insets from changing when bars hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        useNotch(window, true);
        report(activity, callback);
    }

    @Override
    public void reset(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // VISIBLE clears the layout flags set by applyToActivity, so the content starts below the
        // bar again.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        useNotch(window, false);
    }

    @Override
    public boolean isShown(Window window) {
        return false;
    }

    @Override
    public int getOffset(Window window) {
        return 0;
    }

    /** Lets the content into the notch area or keeps it out; only screens with a notch API do anything. */
    protected void useNotch(Window window, boolean use) {
    }

    private void fullscreen(Window window, boolean intoNotch) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        useNotch(window, intoNotch);
    }

    private void report(Activity activity, StatusBarCallback callback) {
        // A null callback skips the report; the window changes are already made.
        if (callback == null) {
            return;
        }
        Window window = activity.getWindow();
        StatusBarInfo info = new StatusBarInfo();
        info.setStatusBarHeight(StatusBarUtils.getStatusBarHeight(activity));
        info.setStatusBarOffset(getOffset(window));
        // getOffset and isShown go to the subclass, so a screen without a notch reports offset 0
        // and false.
        info.setHasStatusBar(isShown(window));
        callback.apply(info);
    }
}
