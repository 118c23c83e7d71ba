package sdk.app.core.ad.ui;

import android.content.pm.ActivityInfo;

/**
 * The app's splash screen, opened by the splash manager (ConfigManager) over the main screen on a
 * cold start and on each return to the foreground.
 */
public class QfqSplashActivity extends SplashActivity {

    @Override
    public void onStartFlow() {
    }

    @Override
    public void onLoginStateUpdated(boolean isLoggedIn) {
    }

    /** Privacy agreed: the load that onCreate held back starts now. */
    @Override
    public void onLoginAccepted() {
        reloadSplash(false);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
