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
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
 * The rules the start rests on: privacy refusal, the splash's retries when the server cannot be
 * reached, and how the SDK's init result reaches its listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    private ChargeMainActivity launchMain() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(ChargeMainActivity.class, launch).setup().get();
    }

    @Test
    public void privacy_optionalTermsRefusedStillGoOn_mustAgreeExitClosesTheApp() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // This app's terms are not mandatory: refusing counts as agreeing.
        PrivacyActivity optional = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        optional.findViewById(R.id.tv_negative).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(optional).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(app));
        PrivacyActivity.resetPrivacyState(app);

        // The "must agree" panel: exit cancels, the splash broadcasts EXIT_APP and the main
        // screen closes with it.
        ChargeMainActivity main = launchMain();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        QfqSplashActivity splash = Robolectric.buildActivity(QfqSplashActivity.class, splashIntent).setup().get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyActivity.startForDisagree(splash);
        Intent disagreeIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyActivity mustAgree = Robolectric.buildActivity(PrivacyActivity.class, disagreeIntent).setup().get();
        assertEquals(View.VISIBLE, mustAgree.findViewById(R.id.ll_content_2).getVisibility());
        assertEquals(View.GONE, mustAgree.findViewById(R.id.ll_content_1).getVisibility());
        mustAgree.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(mustAgree).getResultCode());
        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void serverUnreachable_splashEndsInARetryOffer_mainStaysHidden() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String server = System.clearProperty("app.server");
        try {
            QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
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
        } finally {
            // the server keeps running for the tests after this one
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
