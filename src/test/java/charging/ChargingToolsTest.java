package charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import app.charge.model.ChargeRecord;
import app.charge.wallpaper.ChargeWallpaperActivity;
import app.charging.ui.ChargeRecordFragment;
import app.charging.ui.FavorPileFragment;
import app.charging.ui.ChargingLogFragment;
import app.libextension.ChargeCollectModule;
import app.libextension.FamousWordsModule;
import app.libextension.MeasureLifeModule;
import charge.cache.FavorPileCache;
import popup.LoaderTask;
import vch.qqf.extension_charging.storage.ProvinceBean;
import vch.qqf.extension_charging.storage.GarteVexBean;
import electricity.jingling.chongneng.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class ChargingToolsTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // the row buttons' click debounce is global: let it re-open before the next test
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private View show(IQfqModule module, String name) {
        module.init(activity, new Gson().fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        return show(module.getFragment());
    }

    private View show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void lifeCountdownKeepsTheBirthdayAndCountsTheTimeLeft() {
        MMKV.defaultMMKV().remove("name");
        View root = show(new MeasureLifeModule(), "QFQ_MEASURE_LIFE");
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText(String.valueOf(year));
        ((EditText) root.findViewById(R.id.et_month)).setText("1");
        ((EditText) root.findViewById(R.id.et_day)).setText("1");
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        root.findViewById(R.id.tv_action).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("01", MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.scroll_layout).getVisibility());
        assertTrue(text(root, R.id.tv_have_time_1).contains("30"));
        assertTrue(text(root, R.id.tv_remain_time_1).contains("49"));
    }

    @Test
    public void lifeCountdownRefusesAnImpossibleDate() {
        MMKV.defaultMMKV().remove("name");
        View root = show(new MeasureLifeModule(), "QFQ_MEASURE_LIFE");
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText("2001");
        ((EditText) root.findViewById(R.id.et_month)).setText("2");
        ((EditText) root.findViewById(R.id.et_day)).setText("29");
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        root.findViewById(R.id.tv_action).performClick();

        assertNull(MMKV.defaultMMKV().decodeString("name"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
    }

    @Test
    public void sayingsShowTodayAndASaying() {
        View root = show(new FamousWordsModule(), "QFQ_FAMOURS_WORDS");
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), text(root, R.id.tv_day));
        assertFalse(text(root, R.id.tv_content).isEmpty());
    }

    @Test
    public void chargeLogMarksTheDaysOfThisMonthsRecords() {
        ChargeRecord record = new ChargeRecord();
        record.chargeTime = System.currentTimeMillis();
        record.duration = 3600;
        record.calcChargeMoney(record.duration);
        FavorPileCache.getInstance().saveChargeRecord(record, 0, true);

        View root = show(new ChargingLogFragment());
        RecyclerView grid = root.findViewById(R.id.rv_log);
        grid.measure(0, 0);
        grid.layout(0, 0, 700, 4000);
        int marked = 0;
        for (int i = 7; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            assertNotNull(holder);
            if (holder.itemView.findViewById(R.id.iv_charging).getVisibility() == View.VISIBLE) {
                marked++;
            }
        }
        assertEquals(1, marked);
        assertTrue(text(root, R.id.tv_total_count).contains("1"));
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    @Test
    public void chargeTimerSavesARecordWithItsFeeAndDeletesIt() throws InterruptedException {
        int before = FavorPileCache.getInstance().getChargeRecords().size();
        View root = show(new ChargeRecordFragment());
        RecyclerView list = root.findViewById(R.id.rv_record);
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        View header = ((app.recycler.BaseRecyclerAdapter<?, ?>) list.getAdapter()).headerView;

        header.findViewById(R.id.tv_timing_start).performClick();
        Thread.sleep(1600);
        // the timer's tick, a second after the start, reads the clock
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("00:00:02", ((TextView) header.findViewById(R.id.tv_charge_timing)).getText().toString());
        header.findViewById(R.id.tv_timing_end).performClick();
        ShadowLooper.idleMainLooper();

        ChargeRecord saved = FavorPileCache.getInstance().getChargeRecords().get(0);
        assertEquals(before + 1, FavorPileCache.getInstance().getChargeRecords().size());
        assertEquals(2, saved.duration);
        assertEquals(2 / 3600f * 1.2f, saved.chargeMoney, 1e-6);
        assertTrue(((TextView) header.findViewById(R.id.tv_total_count)).getText().toString().endsWith(String.valueOf(before + 1)));

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete).performClick();
        assertEquals(before, FavorPileCache.getInstance().getChargeRecords().size());
        assertFalse(FavorPileCache.getInstance().getChargeRecords().contains(saved));
    }

    @Test
    public void wallpaperDetailSetsThePictureAsWallpaperAndRemembersIt() {
        String url = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.mipmap.ic_wah_car;
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), ChargeWallpaperActivity.class)
                .putExtra(ChargeWallpaperActivity.class.getSimpleName(), url);
        ChargeWallpaperActivity detail = Robolectric.buildActivity(ChargeWallpaperActivity.class, intent).setup().get();
        android.widget.ImageView picture = detail.findViewById(R.id.iv_wallpaper);
        waitFor(() -> picture.getDrawable() != null);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_set_wallpaper).getVisibility());

        detail.findViewById(R.id.tv_set_wallpaper).performClick();
        assertEquals(url, MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER"));
        assertNotNull(Shadows.shadowOf(android.app.WallpaperManager.getInstance(detail)).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void favouritesListTheKeptPilesAndCopyTheAddress() {
        GarteVexBean.DataBean pile = new Gson().fromJson("{\"id\":9001,\"content\":\"南山区深南大道充电站\",\"contentDicList\":"
                + "[\"电桩数：快充：4，慢充：2\",\"电费：1.20元/度\",\"开放时间：07:00~23:00\",\"支付方式：微信\",\"地址：深圳市南山区深南大道66号\"]}",
                GarteVexBean.DataBean.class);
        pile.isFavor = true;
        FavorPileCache.getInstance().toggleFavor(pile);
        assertTrue(FavorPileCache.getInstance().isFavor("9001"));

        View root = show(new FavorPileFragment());
        RecyclerView list = root.findViewById(R.id.rv_pile);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        int last = list.getAdapter().getItemCount() - 1;
        View row = list.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("南山区深南大道充电站", text(row, R.id.tv_name));
        assertEquals("6个车位", text(row, R.id.tv_pile_num));

        row.findViewById(R.id.tv_copy_address).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("深圳市南山区深南大道66号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // a row's buttons share one debounce window
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        row.findViewById(R.id.tv_favor).performClick();
        assertFalse(FavorPileCache.getInstance().isFavor("9001"));
        ShadowLooper.idleMainLooper();
        assertEquals("收藏", text(list.getChildAt(last), R.id.tv_favor));
    }

    @Test
    public void regionPickerListsTheRegionsAndReportsThePickedOne() {
        ProvinceBean provinces = new Gson().fromJson("{\"provinceList\":[{\"provinceId\":1,\"provinceName\":\"北京市\"},"
                + "{\"provinceId\":2,\"provinceName\":\"广东省\"}]}", ProvinceBean.class);
        View anchor = show(new androidx.fragment.app.Fragment(android.R.layout.simple_list_item_1));
        String[] picked = new String[1];
        new LoaderTask(activity, R.layout.popup_location).show(anchor, 1, provinces.provinceList, (id, name) -> picked[0] = id + name);
        ShadowLooper.idleMainLooper();
        android.widget.PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("广东省", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_name));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2广东省", picked[0]);
        assertFalse(popup.isShowing());
    }

    @Test
    public void collectedVideosOpenTheChargingAnimationWhichFollowsTheBattery() {
        MMKV.defaultMMKV().encode("collectBean", "{\"list\":[{\"id\":1,\"video\":\"https://example.invalid/1.mp4\",\"img\":\"\"},"
                + "{\"id\":2,\"video\":\"https://example.invalid/2.mp4\",\"img\":\"\"}]}");
        View root = show(new ChargeCollectModule(), "QFQ_CHARGE_COLLECT");
        RecyclerView grid = root.findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        android.content.Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity.class.getName(), opened.getComponent().getClassName());
        activity.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 57).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING));
        android.app.Activity animation = Robolectric.buildActivity(vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("57", ((TextView) animation.findViewById(R.id.tv_charge)).getText().toString());
        assertFalse(((TextView) animation.findViewById(R.id.tv_time)).getText().toString().isEmpty());
    }

    @Test
    public void chargeSessionIsThisMonthsRunOfRecordsOnly() {
        FavorPileCache cache = FavorPileCache.getInstance();
        ChargeRecord lastMonth = new ChargeRecord();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        lastMonth.chargeTime = calendar.getTimeInMillis();
        cache.saveChargeRecord(lastMonth, cache.getChargeRecords().size(), true);
        ChargeRecord now = new ChargeRecord();
        now.chargeTime = System.currentTimeMillis();
        cache.saveChargeRecord(now, 0, true);

        java.util.List<ChargeRecord> session = cache.getCurrentChargeSession();
        assertTrue(session.contains(now));
        assertFalse(session.contains(lastMonth));
        for (ChargeRecord record : session) {
            assertTrue(app.util3.DateUtil.isSameMonth(System.currentTimeMillis(), record.chargeTime));
        }
    }
}
