/*
 * Tests PopWindowActivity, the pop-up that ServiceLocator.getRequestClient().openLink starts from
 * a JSON description of its title, ad code, reward text and close button. Robolectric does not
 * launch started activities, so each test reads the intent the page started and builds the pop-up
 * from it. The first test checks that a close tap hands the close button's data and the fromUrl to
 * the LaunchCallback. The second starts StandInServer and the SDK so that the ad code has an ad,
 * then expects the close control once its ad has shown. The last two cover an intent with no
 * pop-up info and OverlayLifecycleCallbacks released before an activity is created.
 */
package app.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AdActionApi;
import app.ads2.ServiceLocator;
import app.charging.AppLaunch;
import app.device.OverlayLifecycleCallbacks;
import backend.StandInServer;
import electricity.jingling.chongneng.R;
import sdk.login.wechat.QfqSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class RewardPopupTest {

    /**
     * Only the second test starts the server; it may stay up through later tests and is stopped
     * once here.
     */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void thePopupShowsTheRewardAndAnswersThePageThatOpenedIt() throws Exception {
        Activity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The close button's data "close" is the result string that the close tap is expected to
        // report.
        JSONObject popup = new JSONObject()
                .put("fromUrl", "https://page.example/task?id=7")
                .put("title", "恭喜获得")
                .put("adCode", "pop_reward")
                .put("hasReward", 1)
                .put("rewardCount", "+100")
                .put("rewardUnit", "金币")
                .put("coinDesc", "1000≈0.10元")
                .put("closeButton", new JSONObject().put("time", 0).put("visible", 1).put("data", "close"));
        List<String> answers = new ArrayList<>();
        // Each answer is recorded, so the last entry shows whether a result or an error came back.
        ServiceLocator.getRequestClient().openLink(page, popup.toString(), new AdActionApi.LaunchCallback() {
            @Override
            public void onError(String message) {
                answers.add("error");
            }

            @Override
            public void onResult(String adResultJson, String fromUrl) {
                answers.add(adResultJson + "|" + fromUrl);
            }
        });

        // openLink starts the pop-up from the page; the started intent is taken from the page's
        // shadow and must name PopWindowActivity.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(PopWindowActivity.class.getName(), opened.getComponent().getClassName());
        PopWindowActivity window = Robolectric.buildActivity(PopWindowActivity.class, opened).setup().get();
        // Runs posted main-thread work before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("恭喜获得", ((TextView) window.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());

        window.findViewById(R.id.qfq_popwindow_close_rl).performClick();
        // The expected answer joins the close button's data and fromUrl with "|", as onResult
        // above writes it.
        assertEquals("close|https://page.example/task?id=7", answers.get(answers.size() - 1));
        assertTrue(window.isFinishing());
    }

    @Test
    public void aPopupWithoutCloseButtonInfoShowsItsCloseOnceItsAdIsShown() throws Exception {
        // The app's SDK start (as AdLayerTest makes it), so that the pop-up's ad code has an ad to show.
        StandInServer.start();
        // Marks the privacy prompt as shown before initSdk is called.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        QfqSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        // Waits until initialisation reports success before the pop-up's ad code is used.
        AppLaunch.waitFor(() -> QfqSdkManager.getInstance().isInitSucceeded());
        Activity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Unlike the first test, no closeButton object is given, so the close control's state
        // comes from the ad being shown.
        JSONObject popup = new JSONObject().put("fromUrl", "https://page.example/task?id=8").put("title", "恭喜获得")
                .put("adCode", "cleaner_battery_feed").put("hasReward", 1).put("rewardCount", "+100").put("rewardUnit", "金币").put("coinDesc", "1000≈0.10元");
        ServiceLocator.getRequestClient().openLink(page, popup.toString(), new AdActionApi.LaunchCallback() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onResult(String adResultJson, String fromUrl) {
            }
        });
        PopWindowActivity window = Robolectric.buildActivity(PopWindowActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // Advances the main looper by 5 s so the ad can load and show before the close control is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, window.findViewById(R.id.qfq_popwindow_close_rl).getVisibility());
        assertTrue(window.findViewById(R.id.qfq_popwindow_close_rl).isEnabled());
    }

    @Test
    public void thePopupOpenedWithoutItsInfoClosesAtOnce() {
        // An intent with no extras: the pop-up finishes itself during setup.
        PopWindowActivity window = Robolectric.buildActivity(PopWindowActivity.class, new Intent()).setup().get();
        assertTrue(window.isFinishing());
    }

    @Test
    public void theRewardVideoTipsStopWatchingTheAppsPagesWhenReleasedBeforeTheirPageOpened() {
        Activity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Activity> heard = new ArrayList<>();
        OverlayLifecycleCallbacks tips = new OverlayLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                heard.add(activity);
            }
        };
        // Attaches and then releases before any activity is created; the activity built afterwards
        // must not reach onActivityCreated, which shows that release stopped the callbacks.
        tips.attachActivity(page);
        tips.release();
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        assertTrue(heard.isEmpty());
    }
}
