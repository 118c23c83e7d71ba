package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import vch.qqf.common_library.R;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Shadows;
import app.checkin.CheckinActivity;
import app.home.WalletManager;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import android.widget.TextView;
import app.chips.ChipsHelper;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;

@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void setUp() throws Exception {
        // a fresh server: tests before may have left the host setting cleared
        StandInServer.stop();
        StandInServer.start();
        // A request that an earlier test left running ends after it, and Robolectric drops its
        // answer with that test's main looper. The config fetchers (static, as in the app's one
        // process) would wait for it for good; in the app the answer always arrives.
        for (Object owner : new Object[]{app.config3.AppConfigManager.getInstance(), config.ConfigManager.class}) {
            Class<?> c = owner instanceof Class ? (Class<?>) owner : owner.getClass();
            Object instance = owner instanceof Class ? null : owner;
            Field loading = c.getDeclaredField("loading");
            Field waiting = c.getDeclaredField("pendingCallbacks");
            loading.setAccessible(true);
            waiting.setAccessible(true);
            loading.setBoolean(instance, false);
            ((java.util.List<?>) waiting.get(instance)).clear();
        }
        // an earlier test's start may have opened a reward dialog, which blocks more for the process
        RewardManager.setRewardBlocked(false);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        StandInServer.state().clear();
        // the user has accepted the privacy terms, after which the app starts its SDKs
        vch.qqf.common.utils.QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        sdk.login.wechat.QfqSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int coins() {
        JsonObject user = (JsonObject) StandInServer.state().get("user");
        return user == null ? 0 : user.get("coin").getAsInt();
    }

    @Test
    public void luckCheckInAfterTheVideoPaysTheDaysCoinsOnce() {
        QfqLuckCheckInDialog dialog = Robolectric.buildActivity(QfqLuckCheckInDialog.class).setup().get();
        RecyclerView days = dialog.findViewById(R.id.rv_check_in);
        await(() -> days.getAdapter().getItemCount() == 7);

        dialog.findViewById(R.id.ll_check_in).performClick();
        await(() -> coins() == 200);

        dialog.findViewById(R.id.ll_check_in).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(200, coins());
    }

    /** The next screen the app opens, once the requests before it have answered. */
    private static Intent nextStarted(Class<?> cls) {
        for (int k = 0; k < 100; k++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent i;
            while ((i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
        }
        throw new AssertionError(cls.getSimpleName() + " was not opened");
    }

    @Test
    public void newcomerAwardIsOfferedAndPaysTheServersAmount() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardManager.tryShowNewcomerReward(home, false);
        Intent offer = nextStarted(QfqNewcomerRewardV2Dialog.class);

        QfqNewcomerRewardV2Dialog dialog = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, offer).setup().get();
        dialog.findViewById(R.id.layout_get_reward).performClick();
        await(dialog::isFinishing);
        assertEquals(3000, MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD"));
        assertEquals(3000, coins());
    }

    @Test
    public void floatPacketOpensAfterTheVideoAndLeavesADoublingCode() {
        QfqFloatPackageDialog packet = Robolectric.buildActivity(QfqFloatPackageDialog.class).setup().get();
        packet.findViewById(R.id.iv_open).performClick();
        await(() -> coins() > 0);
        int first = coins();
        assertTrue(first >= 50 && first <= 300);
        JsonObject codes = ((JsonObject) StandInServer.state().get("rewards")).getAsJsonObject("multiples");
        assertEquals(1, codes.size());
    }

    @Test
    public void energyDoublesAfterTheVideoAndTellsTheBridgeOnce() {
        int[] told = {0};
        ChipsHelper.setListener(energy -> told[0] += energy);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveEnergyResultDialog.class).putExtra("ReceiveEnergyResultDialog", 5);
        ReceiveEnergyResultDialog dialog = Robolectric.buildActivity(ReceiveEnergyResultDialog.class, intent).setup().get();
        dialog.findViewById(R.id.iv_receive_double).performClick();
        await(() -> told[0] == 5);
        assertEquals("10能量", ((TextView) dialog.findViewById(R.id.tv_energy)).getText().toString());
    }

    /** The logged-in member on the server, once the app's login has made it. */
    private static JsonObject member() {
        await(() -> StandInServer.state().get("user") != null);
        return (JsonObject) StandInServer.state().get("user");
    }

    /** The wallet as the app opens it (its withdraw entry), once its tiers and balance have come. */
    private static QfqWalletDialog openWallet(String balance) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardManager.showWithdrawDialog(home, "test", false);
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, nextStarted(QfqWalletDialog.class)).setup().get();
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        await(() -> tiers.getAdapter().getItemCount() == 4 && balance.equals(((TextView) wallet.findViewById(R.id.tv_money)).getText().toString()));
        return wallet;
    }

    private static void tapTier(QfqWalletDialog wallet, int position) {
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tiers.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_withdraw).performClick();
    }

    @Test
    public void walletShowsTheServersBalanceAndTiers() {
        member().addProperty("coin", 12000);
        QfqWalletDialog wallet = openWallet("12000");
        assertEquals("1.2", ((TextView) wallet.findViewById(R.id.tv_cash)).getText().toString());
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("3000", ((TextView) tiers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_money_center)).getText().toString());
    }

    @Test
    public void withdrawAfterTheVideoTakesTheTierOffTheBalanceAndIsRefusedPastIt() {
        member().addProperty("coin", 12000);
        member().addProperty("wechat", 1);
        QfqWalletDialog wallet = openWallet("12000");

        // The withdraw GET loses its parameters (coin, drawtype) to hidden strings; the stand-in
        // server takes the tier that the verification-code request (a POST) named just before.
        tapTier(wallet, 0);
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_positive).performClick();
        Intent tips = nextStarted(QfqWithdrawVideoTipsActivity.class);
        QfqWithdrawVideoTipsActivity video = Robolectric.buildActivity(QfqWithdrawVideoTipsActivity.class, tips).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(video.isFinishing());
        Shadows.shadowOf(wallet).receiveResult(tips, Shadows.shadowOf(video).getResultCode(), Shadows.shadowOf(video).getResultIntent());
        await(() -> coins() == 9000 && "9000".equals(((TextView) wallet.findViewById(R.id.tv_money)).getText().toString()));

        tapTier(wallet, 1);
        assertEquals("您账户金币余额不足", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(9000, coins());
    }
}
