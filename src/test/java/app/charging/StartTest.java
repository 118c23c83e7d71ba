package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.StandInServer;
import sdk.core.base.privacy.PrivacyActivity;

/**
 * The start as Android does it: the manifest's Application, then its MAIN/LAUNCHER activity, with
 * the stand-in server running; privacy, splash and login, up to the main screen with its tabs.
 * Saves a PNG of each screen under target/. Also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void privacyAgreed_mainScreenShowsTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChargeApplication);
        ChargeMainActivity main = AppLaunch.toMainScreen("target/screen-");
        assertTrue(PrivacyActivity.hasShownPrivacy(main));
        assertEquals(View.VISIBLE, ((View) main.tabPager.getParent()).getVisibility());
        // The selected tab preloads (supportPreloading 1); selecting it shows that one fragment.
        assertTrue(main.tabPager.getModule(main.tabPager.getCurPageIndex()).getFragment().isVisible());
    }
}
