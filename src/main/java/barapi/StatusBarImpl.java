package barapi;

import android.app.Activity;
import android.view.Window;

/** How one kind of device shows or hides the status bar around its notch. */
public interface StatusBarImpl {
    /** Full screen; the content may use the notch area. */
    void applyPortrait(Activity activity, StatusBarCallback callback);

    /** Full screen; the content keeps out of the notch area. */
    void applyLandscape(Activity activity, StatusBarCallback callback);

    /** Full screen in either orientation, the content kept out of the notch area. */
    void applyLegacyMode(Activity activity, StatusBarCallback callback);

    /** The status bar shows, transparent, over content that reaches the top. */
    void applyToActivity(Activity activity, StatusBarCallback callback);

    /** Back to a plain window: the status bar shows and the content starts below it. */
    void reset(Activity activity);

    /** Whether the screen has a notch. */
    boolean isShown(Window window);

    /** The notch's height in pixels, 0 without one. */
    int getOffset(Window window);
}
