/*
 * Replaces the notch checks and the useNotch hook of LegacyStatusBarImpl with the display cutout
 * API, and keeps its window flag handling.
 */
package barimpl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/** Android P and later: the notch is the display cutout. */
public class DefaultStatusBarImpl extends LegacyStatusBarImpl {

    @Override
    public boolean isShown(Window window) {
        return cutout(window) != null;
    }

    @Override
    public int getOffset(Window window) {
        DisplayCutout cutout = cutout(window);
        // For a top notch this is its height; 0 when the cutout sits on another edge.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    protected void useNotch(Window window, boolean use) {
        WindowManager.LayoutParams params = window.getAttributes();
        // SHORT_EDGES lets the window draw into the cutout; DEFAULT leaves the choice to the
        // system.
        params.layoutInDisplayCutoutMode = use ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        window.setAttributes(params);
    }

    // Null before the window is attached, or without a cutout.
    private static DisplayCutout cutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
