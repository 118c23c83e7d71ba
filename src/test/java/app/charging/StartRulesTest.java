package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import electricity.jingling.chongneng.R;
import sdk.app.core.ad.ui.QfqSplashActivity;
import sdk.core.base.privacy.PrivacyActivity;
import sdk.login.wechat.QfqSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The rules the start rests on: privacy refusal (the terms must be agreed), the splash's retries when the server cannot be
 * reached, and how the SDK's init result reaches its listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    private ChargeMainActivity launchMain() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppLaunch.installProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(ChargeMainActivity.class, launch).setup().get();
    }

    @Test
    public void privacyRefused_mustAgreePanel_exitClosesTheApp_agreeGoesOn() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ChargeMainActivity main = launchMain();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        QfqSplashActivity splash = Robolectric.buildActivity(QfqSplashActivity.class, splashIntent).setup().get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        // The terms must be agreed: "拒绝" opens the "must agree" panel, not the app.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        privacy.findViewById(R.id.tv_negative).performClick();
        assertFalse(privacy.isFinishing());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        // Its agree goes on as the first panel's does.
        PrivacyActivity again = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        again.findViewById(R.id.tv_negative).performClick();
        again.findViewById(R.id.tv_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(app));
        PrivacyActivity.resetPrivacyState(app);
        // Its exit cancels: the splash broadcasts EXIT_APP and the main screen closes with it.
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void serverUnreachable_splashEndsInARetryOffer_mainStaysHidden() throws Throwable {
        withoutServer(() -> {
            QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
            ChargeMainActivity main = launchMain();
            Intent splashIntent = shadowOf(main).getNextStartedActivity();
            QfqSplashActivity splash = Robolectric.buildActivity(QfqSplashActivity.class, splashIntent).setup().get();
            TextView status = splash.findViewById(R.id.tv_status);
            // No login: the progress runs out (with its automatic retry) into the retry offer.
            ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
            assertEquals("加载失败，点击重试", status.getText().toString());
            assertFalse(splash.isFinishing());
            assertEquals(View.INVISIBLE, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0).getVisibility());
            assertTrue(main.tabPager == null || main.tabPager.getPageSize() == 0);
            // A tap starts the load over, and it ends the same way.
            View progress = splash.findViewById(R.id.ll_progress_container);
            assertTrue(progress.hasOnClickListeners());
            progress.performClick();
            assertFalse(progress.hasOnClickListeners());
            ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
            assertEquals("加载失败，点击重试", status.getText().toString());
            assertTrue(progress.hasOnClickListeners());
        });
    }

    @Test
    public void splashLeftBeforeTheLoginAnswers_hearsNoLaterResult() throws Throwable {
        withoutServer(() -> {
            QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
            ChargeMainActivity main = launchMain();
            ActivityController<QfqSplashActivity> splash = Robolectric.buildActivity(QfqSplashActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            splash.pause().stop().destroy();
            // The login answers after the splash is gone: the dead splash goes on with nothing.
            QfqSdkManager.getInstance().notifyInitResult(true, null);
            ShadowLooper.idleMainLooper();
            assertFalse(splash.get().isFinishing());
        });
    }

    /** Runs the body with the app's server address unset; the server keeps running for the tests after it. */
    private static void withoutServer(ThrowingRunnable body) throws Throwable {
        String server = System.clearProperty("app.server");
        try {
            body.run();
        } finally {
            if (server != null) {
                System.setProperty("app.server", server);
            }
        }
    }

    @Test
    public void initResult_lateListenersHearSuccessAtOnce_failureKeepsTheQueue() {
        QfqSdkManager sdk = QfqSdkManager.getInstance();
        List<String> heard = new ArrayList<>();
        sdk.notifyInitResult(false, "down");
        sdk.addCallback(ok -> heard.add("a" + ok));
        sdk.notifyInitResult(true, null);
        sdk.addCallback(ok -> heard.add("b" + ok));
        sdk.notifyInitResult(false, "again");
        assertEquals(List.of("afalse", "atrue", "btrue"), heard);
    }
}
