package app.core.main.launch;

import android.app.Activity;

import app.popup.CommonNotifier;

/**
 * Shows the popup that waits for the main screen: once when it is first laid out, and again
 * when it comes back while its content is still hidden.
 */
public class PopupManager {
    private static final PopupManager INSTANCE = new PopupManager();

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    public void showLaunchPopup(Activity activity) {
        CommonNotifier.PopupConfig.getInstance().show();
    }

    public static void showResumePopup(Activity activity) {
        CommonNotifier.PopupConfig.getInstance().show();
    }
}
