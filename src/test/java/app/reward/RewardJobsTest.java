package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ad.widget.HandleView;
import app.ad.view.AnimatedNumberTextView;
import app.ad.view.LoadingViewFactory;
import app.ad.view.PopupAdView;
import app.charging.AppLaunch;
import app.charging.ChargeMainActivity;
import app.device.ConfigStore;
import app.sdk.ad.data.model.AdDetail;
import app.webbridge.RewardJsBridge;
import backend.StandInServer;
import electricity.jingling.chongneng.R;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.QfqRewardResultDialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawDetailActivity;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

/** The reward jobs from the app's start in its main mode: the main screen, its pendant, the bridge that its pages carry. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void setUp() throws Exception {
        // a new member on a fresh server
        StandInServer.stop();
        // an earlier test's start may have opened a reward dialog, which blocks more for the process
        RewardManager.setRewardBlocked(false);
        // and the withdraw tiers that the process keeps are an earlier member's
        ((androidx.lifecycle.MutableLiveData<?>) RewardManager.getWithdrawData()).setValue(null);
    }

    private static int coins() {
        return ((JsonObject) StandInServer.state().get("user")).get("coin").getAsInt();
    }

    /** The next screen of this kind that the app opens, once the requests before it have answered. */
    private static Intent nextStarted(Class<? extends Activity> cls) throws InterruptedException {
        for (int k = 0; k < 100; k++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent i = AppLaunch.started(cls);
            if (i != null) {
                return i;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(cls.getSimpleName() + " was not opened");
    }

    /** Runs the main looper, its clock going on, until the condition holds (the app's requests answer on other threads). */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static <T extends Activity> T open(Class<T> cls) throws InterruptedException {
        return Robolectric.buildActivity(cls, nextStarted(cls)).setup().get();
    }

    @Test
    public void floatPacketShowsOnTheMainScreenAndItsPayDoublesAfterAVideo() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        ViewGroup packet = main.findViewById(R.id.float_view);
        // the animation's composition loads on a background thread after the view is added
        await(() -> packet.isShown() && packet.getChildAt(packet.getChildCount() - 1) instanceof LottieAnimationView
                && ((LottieAnimationView) packet.getChildAt(packet.getChildCount() - 1)).getComposition() != null);

        JsonObject member = (JsonObject) StandInServer.state().get("user");
        member.addProperty("coin", 5000);
        packet.performClick();
        QfqFloatPackageDialog dialog = open(QfqFloatPackageDialog.class);
        dialog.findViewById(R.id.iv_open).performClick();

        // the result shows the packet's coins, not the balance, and doubles them after a video
        QfqRewardResultDialog result = open(QfqRewardResultDialog.class);
        int won = coins() - 5000;
        assertEquals(shown(won), ((TextView) result.findViewById(R.id.tv_reward)).getText().toString());
        result.findViewById(R.id.tv_received).performClick();
        QfqRewardResultDialog doubled = open(QfqRewardResultDialog.class);
        assertEquals(5000 + 2 * won, coins());
        assertEquals(shown(2 * won), ((TextView) doubled.findViewById(R.id.tv_reward)).getText().toString());
    }

    /** A reward as the result dialog writes it: coins below 100, else yuan. */
    private static String shown(int coin) {
        return coin < 100 ? "金币 " + coin : String.format(Locale.US, "¥ %.2f", coin / 10000f);
    }

    @Test
    public void newcomerAwardPaysAtTheStartOnceMoreAfterTheRetryVideoThenTheSignInPlainClaimPays() throws Exception {
        AppLaunch.toMainScreen(null);
        QfqNewcomerRewardV2Dialog offer = open(QfqNewcomerRewardV2Dialog.class);
        offer.findViewById(R.id.layout_get_reward).performClick();
        QfqRewardSplashActivity result = open(QfqRewardSplashActivity.class);
        assertEquals(3000, coins());

        TextView again = result.findViewById(R.id.tv_reward_tips);
        AppLaunch.waitFor(() -> "再领一次".contentEquals(again.getText()));
        again.performClick();
        AppLaunch.waitFor(() -> coins() == 6000);

        // the award's result leads to the first sign-in, whose plain claim pays without a video
        open(QfqRewardV3Dialog.class).findViewById(R.id.iv_close).performClick();
        TextView plain = open(QfqCheckInRewardV2Dialog.class).findViewById(R.id.tv_ignore);
        assertEquals("普通领取", plain.getText().toString());
        plain.performClick();
        AppLaunch.waitFor(() -> coins() == 6100);
    }

    /** The wallet as the main screen's pendant opens it, once its tiers and the balance have come. */
    private static QfqWalletDialog openWallet(ChargeMainActivity main, String balance) throws Exception {
        View pendant = main.findViewById(R.id.iv_wallet);
        AppLaunch.waitFor(pendant::isShown);
        pendant.performClick();
        QfqWalletDialog wallet = open(QfqWalletDialog.class);
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        AppLaunch.waitFor(() -> tiers.getAdapter().getItemCount() == 4 && balance.contentEquals(((TextView) wallet.findViewById(R.id.tv_money)).getText()));
        return wallet;
    }

    private static void tapTier(QfqWalletDialog wallet, int position) {
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tiers.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_withdraw).performClick();
    }

    @Test
    public void withdrawAfterTheVideoIsListedInTheDetailAndIsRefusedPastTheBalance() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        JsonObject member = (JsonObject) StandInServer.state().get("user");
        member.addProperty("coin", 12000);
        member.addProperty("wechat", 1);
        QfqWalletDialog wallet = openWallet(main, "12000");
        // the tiers may still be the start's, fetched before the binding: the wallet would go the WeChat way
        AppLaunch.waitFor(() -> RewardManager.getWithdrawData().getValue().bind.isBindWechat());

        // The withdraw GET loses its parameters (coin, drawtype) to hidden strings; the stand-in
        // server takes the tier that the verification-code request (a POST) named just before.
        tapTier(wallet, 0);
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_positive).performClick();
        Intent tips = nextStarted(QfqWithdrawVideoTipsActivity.class);
        QfqWithdrawVideoTipsActivity video = Robolectric.buildActivity(QfqWithdrawVideoTipsActivity.class, tips).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Shadows.shadowOf(wallet).receiveResult(tips, Shadows.shadowOf(video).getResultCode(), Shadows.shadowOf(video).getResultIntent());
        AppLaunch.waitFor(() -> coins() == 9000 && "9000".contentEquals(((TextView) wallet.findViewById(R.id.tv_money)).getText()));

        tapTier(wallet, 1);
        assertEquals("您账户金币余额不足", ShadowToast.getTextOfLatestToast());

        wallet.findViewById(R.id.iv_detail).performClick();
        QfqWithdrawDetailActivity detail = open(QfqWithdrawDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.rv_list);
        AppLaunch.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) row.findViewById(R.id.tv_title)).getText().length() > 0);
        assertTrue(((TextView) row.findViewById(R.id.tv_status)).getText().length() > 0);
    }

    @Test
    public void walletPendantDragsDownTheScreen() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        View pendant = main.findViewById(R.id.iv_wallet);
        AppLaunch.waitFor(pendant::isShown);
        float x = pendant.getX() + 10;
        float y = pendant.getY() + 10;
        float top = pendant.getY();
        pendant.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        pendant.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, x, y + 40, 0));
        assertEquals(top + 40, pendant.getY(), 0.5f);
    }

    @Test
    public void walletSupplementPaysAPacketAfterItsVideo() throws Exception {
        QfqWalletDialog wallet = openWallet(AppLaunch.toMainScreen(null), "0");
        // once the server has said that the wallet may offer more and how many videos are left
        TextView left = wallet.findViewById(R.id.tv_remain_count);
        AppLaunch.waitFor(() -> "今天剩余观看次数:10".contentEquals(left.getText()));
        wallet.findViewById(R.id.iv_supplement).performClick();
        open(QfqWalletPacketDialog.class).findViewById(R.id.iv_open).performClick();
        AppLaunch.waitFor(() -> coins() > 0);
    }

    @Test
    public void quizPageFromTheBridgeShowsItsGamePage() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        new RewardJsBridge(main).gotoCharacterHome();
        ShadowLooper.idleMainLooper();
        Intent home = Shadows.shadowOf(main).getNextStartedActivity();
        while (home != null && home.getComponent() != null) {
            // a page that the main screen's start chain opened when its answer came
            home = Shadows.shadowOf(main).getNextStartedActivity();
        }
        assertEquals("vch.qqf.z_common_character.CharacterActivity", home.getAction());
        CharacterActivity quiz = Robolectric.buildActivity(CharacterActivity.class, home).setup().get();
        ad.widget.ModulePagerView pages = quiz.findViewById(R.id.pager_character);
        AppLaunch.waitFor(() -> pages.getPageSize() == 1 && pages.getModule(0).getFragment() != null && pages.getModule(0).getFragment().isVisible());
        assertTrue(pages.getModule(0).getFragment() instanceof app.webbridge.BridgeWebFragment);
    }

    private static QfqLuckCheckInDialog openLuckCheckIn(ChargeMainActivity main) throws Exception {
        new RewardJsBridge(main).openLuckCheckInDialog();
        QfqLuckCheckInDialog dialog = open(QfqLuckCheckInDialog.class);
        RecyclerView days = dialog.findViewById(R.id.rv_check_in);
        AppLaunch.waitFor(() -> days.getAdapter().getItemCount() == 7);
        return dialog;
    }

    @Test
    public void luckCheckInFromTheBridgePaysTheDaysCoinsAndMarksToday() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        QfqLuckCheckInDialog dialog = openLuckCheckIn(main);
        int before = coins();

        dialog.findViewById(R.id.ll_check_in).performClick();
        AppLaunch.waitFor(() -> coins() == before + 200);
        // opened again, today's entry is checked and the button waits for tomorrow
        TextView button = openLuckCheckIn(main).findViewById(R.id.tv_check_in);
        AppLaunch.waitFor(() -> "明日再来领".contentEquals(button.getText()));
    }

    @Test
    public void drawnChipFromTheBridgeShowsTheProductItNames() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        new RewardJsBridge(main).drawChip("蓝牙耳机", "", 3);
        DrawChipResultDialog chip = open(DrawChipResultDialog.class);
        assertEquals("蓝牙耳机", ((TextView) chip.findViewById(R.id.tv_product)).getText().toString());
    }

    @Test
    public void energyFromTheBridgeDoublesAfterTheVideo() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        new RewardJsBridge(main).receiveEnergy(5);
        ReceiveEnergyResultDialog dialog = open(ReceiveEnergyResultDialog.class);
        dialog.findViewById(R.id.iv_receive_double).performClick();
        AppLaunch.waitFor(() -> "10能量".contentEquals(((TextView) dialog.findViewById(R.id.tv_energy)).getText()));
    }

    @Test
    public void commonRewardFromTheBridgeShowsItsCoinsAndCloses() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        new RewardJsBridge(main).showRewardCommonDialog(88, "reward_common_feed");
        QfqRewardCommonDialog dialog = open(QfqRewardCommonDialog.class);
        assertEquals("88", ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());
        dialog.findViewById(R.id.tv_close).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void pageSwitchesToTheServedTabWhoseUrlItNames() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        app.webbridge.BridgeWebFragment page = (app.webbridge.BridgeWebFragment) AppLaunch.openTab(main, "qfq_web_game");
        int game = main.tabPager.getCurPageIndex();
        RewardJsBridge bridge = (RewardJsBridge) Shadows.shadowOf((android.webkit.WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ");
        AppLaunch.openTab(main, "qfq_charging_review");
        int other = main.tabPager.getCurPageIndex();

        // the page's DRQFQ.switchTabByUrl: a url that no tab has changes nothing, its tab's url selects that tab
        bridge.switchTabByUrl("onTabSwitched", "game/wheel");
        ShadowLooper.idleMainLooper();
        assertEquals(other, main.tabPager.getCurPageIndex());
        bridge.switchTabByUrl("onTabSwitched", "game/idiom");
        AppLaunch.waitFor(() -> main.tabPager.getCurPageIndex() == game && page.isVisible());
    }

    @Test
    public void checkInPacketShowsTheTopRewardPastTheSevenDayRow() throws Exception {
        AppLaunch.toMainScreen(null);
        // a member eight days on, as the check-in setting carries it
        androidx.lifecycle.MutableLiveData<app.client.core.model.UserInfo> setting =
                (androidx.lifecycle.MutableLiveData<app.client.core.model.UserInfo>) app.home.WalletManager.getInstance().getLoginLiveData();
        app.client.core.model.UserInfo started = setting.getValue();
        setting.setValue(new com.google.gson.Gson().fromJson("{checkinKeepDays:8,checkinCoinList:[10,20,30,40,50,60,70]}", app.client.core.model.UserInfo.class));
        try {
            app.checkin.CheckInPacketActivity packet = Robolectric.buildActivity(app.checkin.CheckInPacketActivity.class).setup().get();
            assertTrue(packet.findViewById(R.id.iv_open).isShown());
        } finally {
            setting.setValue(started);
        }
    }

    /** Taps the dialog's button and waits for it to close: what the dialog handed its listeners. */
    private static Object closeBy(Activity dialog, int button) throws Exception {
        Object[] result = new Object[1];
        RewardManager.addCallback(dialog.getClass().getSimpleName(), r -> result[0] = r);
        dialog.findViewById(button).performClick();
        AppLaunch.waitFor(dialog::isFinishing);
        return result[0];
    }

    @Test
    public void quizRewardDialogsOpenByTheirIntentsAndCloseByTheirButtons() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        CorrectRewardModel model = new CorrectRewardModel();
        model.answerUrl = "答案";
        model.rewardCoin = 150;
        model.money = 0.3;
        model.withdrawMoney = 1;
        model.rewardAdCode = "answeringpackage_reward";

        QfqCorrectRewardDialog.start(main, model);
        QfqCorrectRewardDialog correct = open(QfqCorrectRewardDialog.class);
        assertEquals("+0.015元", ((TextView) correct.findViewById(R.id.tv_correct_reward)).getText().toString());
        assertEquals(1, closeBy(correct, R.id.iv_receive_double));

        // the double claim pays after its video the interval packet and its multiple, and hands on what it paid
        QfqCorrectDoubleRewardDialog.launch(main, model);
        int before = coins();
        Object paid = closeBy(open(QfqCorrectDoubleRewardDialog.class), R.id.rl_receive_double);
        assertEquals(coins() - before, paid);

        QfqChestRewardDialog.launchChestReward(main, 15000);
        QfqChestRewardDialog chest = open(QfqChestRewardDialog.class);
        assertEquals("1.50元", ((TextView) chest.findViewById(R.id.tv_reward)).getText().toString());
        chest.findViewById(R.id.iv_close).performClick();
        assertTrue(chest.isFinishing());

        QfqWrongAnswerDialog.start(main, 7, "idiom", "");
        assertEquals(3, closeBy(open(QfqWrongAnswerDialog.class), R.id.tv_again));
    }

    /** The ad views and models on plain input, built directly: no layout of the app holds the handle or the popup ad, and no path formats a number or prints an ad. */
    @Test
    public void adViewsAndModelsTakePlainInput() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        // the handle draws its shape when its parent draws, with no background of its own
        boolean[] drawn = {false};
        FrameLayout parent = new FrameLayout(main);
        parent.addView(new HandleView(main) {
            @Override
            public void onDraw(Canvas canvas) {
                drawn[0] = true;
                super.onDraw(canvas);
            }
        }, 300, 100);
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 100);
        parent.draw(new Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)));
        assertTrue(drawn[0]);

        // a number with the default empty prefix and postfix: its size span covers the number
        SpannableString number = AnimatedNumberTextView.formatSpannable(new AnimatedNumberTextView(main), "5");
        assertEquals(1, number.getSpanEnd(number.getSpans(0, 1, AbsoluteSizeSpan.class)[0]));

        // a popup ad without a code, or with one that the router makes no ad for, hides before it has a parent
        assertEquals(View.GONE, new PopupAdView(main, null, "", false).getVisibility());
        assertTrue(ConfigStore.getAdConfig("checkin_feed", 0) != null);
        assertEquals(View.GONE, new PopupAdView(main, null, "checkin_feed", false).getVisibility());

        // the loading view that a success hid shows again for the next load
        LoadingViewFactory.GlobalLoadingStatusView status = new LoadingViewFactory().new GlobalLoadingStatusView(main, null);
        status.setStatus(loading.ConfigManager.STATUS_SUCCESS);
        status.setStatus(loading.ConfigManager.STATUS_LOADING);
        assertEquals(View.VISIBLE, status.getVisibility());

        // a web ad has no app to name
        assertEquals("", new AdDetail().toString());
    }
}
