package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import electricity.jingling.chongneng.R;
import sdk.app.core.ad.ui.QfqSplashActivity;
import sdk.core.base.privacy.PrivacyActivity;

/**
 * The start as Android does it: the manifest's Application, then its MAIN/LAUNCHER activity, with
 * the stand-in server running; privacy, splash and login, up to the main screen with its tabs.
 * Saves a PNG of each screen under target/. Also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void privacyAgreed_mainScreenShowsTabs() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ChargeApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(ChargeMainActivity.class.getName(), launch.getComponent().getClassName());

        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class, launch).setup().get();
        // The splash manager puts the splash over the main screen, and the splash asks for privacy.
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(QfqSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        ActivityController<QfqSplashActivity> splashController =
                Robolectric.buildActivity(QfqSplashActivity.class, splashIntent).setup();
        QfqSplashActivity splash = splashController.get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        snap(privacy, "target/screen-1-privacy.png");
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(app));
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        snap(splash, "target/screen-2-splash.png");

        // Init and login go to the stand-in server; the splash ad ends and the main screen shows.
        waitFor(() -> main.tabPager != null && main.tabPager.getPageSize() > 1);
        waitFor(splash::isFinishing);
        assertEquals(View.VISIBLE, ((View) main.tabPager.getParent()).getVisibility());
        // The selected tab preloads (supportPreloading 1); selecting it shows that one fragment.
        assertTrue(main.tabPager.getModule(main.tabPager.getCurPageIndex()).getFragment().isVisible());
        snap(main, "target/screen-3-main.png");
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    static void snap(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Lays out what changed since the last frame, so the picture shows the screen as it is.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
