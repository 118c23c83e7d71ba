package charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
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

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import electricity.jingling.chongneng.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;

/** The charging screens that talk to the stand-in server, each reached by its module key. */
@RunWith(RobolectricTestRunner.class)
public class ChargingJobsTest {

    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        // a fresh server: tests before may have left the host setting cleared or pointed elsewhere
        StandInServer.stop();
        StandInServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        android.app.Application application = RuntimeEnvironment.getApplication();
        sdk.login.wechat.QfqSdkManager.getInstance().init(application, new config.SdkConfig2.Builder().setAppId("100").setAppKey("key")
                .setChannel("test").setPackage(application.getPackageName()).build());
        java.util.List<String> result = new java.util.ArrayList<>();
        app.ads3.AdSdk.init(application, new app.ads3.AdConfig2.AdConfigBuilder().setAppId("100").setAppName("test").setChannel("test")
                .setAppKey("key").setVersion("5.5.5").setPackageName(application.getPackageName()).build(), new app.ads3.UserInfoCallback() {
            @Override
            public void onSuccess() {
                result.add("success");
            }

            @Override
            public void onFailure(String msg) {
                result.add("failure " + msg);
            }
        });
        waitFor(() -> !result.isEmpty());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // the row buttons' click debounce is global: let it re-open before the next test
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private View show(String key) {
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$lib_extension_charging().loadInto(modules);
        new IQfqModuleLoader$$charging().loadInto(modules);
        try {
            IQfqModule module = modules.get(key).newInstance();
            module.init(activity, new Gson().fromJson("{\"name\":\"" + key + "\"}", QfqModuleConfig.class));
            Fragment fragment = module.getFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowLooper.idleMainLooper();
            return fragment.requireView();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void encyclopediaListsTheServersQuestions() {
        View root = show("QFQ_CHARGE_PILE_CONTENT");
        waitFor(() -> count(root, R.id.recyclerView) == 5);
        assertEquals(5, count(root, R.id.recyclerView));
    }
    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    @Test
    public void promptTonesKeepTheToneChosenForEachChargeState() {
        MMKV.defaultMMKV().remove("ChargeStateTone");
        View root = show("native_charging_prompt_tone");
        com.google.android.material.tabs.TabLayout tabs = root.findViewById(R.id.tab_charge_state);
        assertEquals(3, tabs.getTabCount());
        androidx.viewpager.widget.ViewPager pager = root.findViewById(R.id.vp_tone);
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        Fragment full = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(2);
        RecyclerView list = full.requireView().findViewById(R.id.rv_tone);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_use).performClick();
        app.charging.charge.bean.ChargeStateTone saved = tone.TabDotManager.getSavedTone();
        assertTrue(saved.chargeFullUrl.endsWith("static/tones/crisp.mp3"));
        assertNull(saved.chargingUrl);
    }

    @Test
    public void chargingMoneyShowsTheBatteryAndTheServersRedPackets() {
        activity.sendStickyBroadcast(battery(40, BatteryManager.BATTERY_STATUS_CHARGING));
        View root = show("qfq_charging_money");
        android.widget.LinearLayout packets = root.findViewById(R.id.ll_content);
        waitFor(() -> packets.getChildCount() == 4);
        assertEquals(4, packets.getChildCount());
        assertEquals("40%", text(root, R.id.tv_battery_level));
        assertEquals("充电中", text(root, R.id.tv_status));
        root.findViewById(R.id.tv_action).performClick();
        assertEquals(app.charge.loading.ChargingLoadingActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chargingReviewFollowsTheBatteryBroadcasts() {
        activity.sendStickyBroadcast(battery(15, BatteryManager.BATTERY_STATUS_DISCHARGING));
        View root = show("qfq_charging_review");
        ShadowLooper.idleMainLooper();
        assertEquals("15%", text(root, R.id.tv_battery_level));
        assertEquals(View.GONE, root.findViewById(R.id.ring_view).getVisibility());
        activity.sendStickyBroadcast(battery(16, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals("16%", text(root, R.id.tv_battery_level));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ring_view).getVisibility());
    }

    // The app's GETs lose their query to hidden strings (WebApiClient.getWithParams): region, page, location and
    // the region lists' parent ids never reach the server, which answers each path with its defaults (all regions,
    // the first page, the first city's weather).

    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pileListsShowTheServersPilesInEachStyle() {
        for (String key : new String[]{"QFQ_CHARGE_PILE", "QFQ_CHARGE_PILE_2", "QFQ_CHARGE_PILE_3"}) {
            View root = show(key);
            // the refresh layout's first refresh runs after its short animation
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            waitFor(() -> count(root, R.id.recyclerView) == 10);
            assertEquals(key, 10, count(root, R.id.recyclerView));
            assertEquals("朝阳区建国路充电站", text(row(root, R.id.recyclerView, 0), R.id.tv_title));
        }
    }

    @Test
    public void pileListPicksARegionFromTheServersRegionLists() {
        MMKV.defaultMMKV().encode("isShowPermission", true);
        View root = show("native_charging_pile");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> count(root, R.id.recyclerView) == 10);
        assertEquals(10, count(root, R.id.recyclerView));

        root.findViewById(R.id.ll_province).performClick();
        RecyclerView provinces = popupList(3);
        row(provinces, R.id.recyclerView, 1).performClick();
        assertEquals("广东省", text(root, R.id.tv_province));

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        root.findViewById(R.id.ll_city).performClick();
        // the province id is lost with the query, so the server lists every city
        RecyclerView cities = popupList(4);
        assertEquals("北京市", text(row(cities, R.id.recyclerView, 0), R.id.tv_name));
        row(cities, R.id.recyclerView, 2).performClick();
        assertEquals("深圳市", text(root, R.id.tv_city));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> count(root, R.id.recyclerView) == 10);
        assertEquals(10, count(root, R.id.recyclerView));
    }

    /** The list of the region pop-up that is showing, once it has the given number of regions. */
    private static RecyclerView popupList(int regions) {
        android.widget.PopupWindow[] popup = new android.widget.PopupWindow[1];
        waitFor(() -> {
            popup[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup[0] != null && popup[0].isShowing()
                    && count(popup[0].getContentView(), R.id.recyclerView) == regions;
        });
        RecyclerView list = popup[0].getContentView().findViewById(R.id.recyclerView);
        assertEquals(regions, list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void nearbyPilesLoadOnceTheLocationGivesUp() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        View root = show("native_charging_pile_nearby");
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());
        // no fix: the screen retries every 2 s, and once 6 s have passed since the first try it loads without a
        // region (a fix would not help: the geocoder's query and the region names are lost too)
        Thread.sleep(6100);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> count(root, R.id.rv_pile) > 0);
        assertEquals(10, count(root, R.id.rv_pile));
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("朝阳区建国路充电站", text(row(root, R.id.rv_pile, 0), R.id.tv_name));

        root.findViewById(R.id.ll_province).performClick();
        row(popupList(3), R.id.recyclerView, 1).performClick();
        assertEquals("广东省", text(root, R.id.tv_province));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // reloaded for the province, but not narrowed to it: the id is lost with the query
        waitFor(() -> text(root, R.id.tv_title).startsWith("附近找到"));
        assertEquals("附近找到以下【10】个", text(root, R.id.tv_title));
    }

    @Test
    public void showVideosPageThroughTheServersVideos() {
        View root = show("QFQ_CHARGE_SHOW_VIDEO");
        androidx.viewpager2.widget.ViewPager2 pager = find(root, androidx.viewpager2.widget.ViewPager2.class);
        waitFor(() -> pager.getAdapter().getItemCount() == 5);
        assertEquals(5, pager.getAdapter().getItemCount());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void airQualityShowsTheServersReadings() {
        for (String key : new String[]{"QFQ_AIR_QUALITY", "QFQ_AIR_QUALITY_1"}) {
            View root = show(key);
            waitFor(() -> text(root, R.id.tv_location_name).equals("北京市 朝阳区"));
            assertEquals(key, "北京市 朝阳区", text(root, R.id.tv_location_name));
            assertEquals("86", text(root, R.id.tv_quality_number));
        }
    }
}
