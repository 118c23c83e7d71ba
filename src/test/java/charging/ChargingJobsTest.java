/*
 * Runs the charging app's tabs end to end under Robolectric. Each test starts the app through
 * AppLaunch in normal or review mode, opens one module's tab and polls until data fetched from the
 * server fills lists, labels and images. Battery state comes from sticky ACTION_BATTERY_CHANGED
 * broadcasts built by battery. Location comes from the shadow LocationManager, with permissions
 * granted on the shadow application. Helpers lay out RecyclerViews by hand so their rows exist,
 * trigger the refresh layout's load-more and find the showing region pop-up. MMKV is initialised
 * before each test, and the persisted keys a test depends on are set or removed inside that test.
 */
package charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import app.charge.wallpaper.ChargeWallpaperActivity;
import app.charging.AppLaunch;
import app.charging.ChargeMainActivity;
import electricity.jingling.chongneng.R;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

/** The charging jobs that talk to the stand-in server, each from the app's start and its tab. */
@RunWith(RobolectricTestRunner.class)
public class ChargingJobsTest {

    /**
     * Set by open and by the air quality test, so tests can send broadcasts through the activity
     * after the tab is up.
     */
    private ChargeMainActivity main;
    /**
     * Kept so a test can reach the tab's child fragments, as the prompt tone test does.
     */
    private Fragment tab;

    @org.junit.Before
    public void setUp() {
        // the state a test sets before the start
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // the row buttons' click debounce is global: let it re-open before the next test
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Starts the app in the given mode and taps the module's tab. */
    private View open(boolean review, String module) throws Exception {
        // The second argument picks review mode, which the charge show, wallpaper and prompt tone
        // tests pass as true.
        main = AppLaunch.toMainScreen(null, review);
        tab = AppLaunch.openTab(main, module);
        // Idling runs the tab's posted setup first; requireView throws IllegalStateException if
        // the fragment has no view yet.
        ShadowLooper.idleMainLooper();
        return tab.requireView();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        AppLaunch.waitFor(done);
    }

    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // A list with no adapter yet counts as 0 rows, so polling can start before the list is
        // bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000 by 4000 layout gives the list
        // bounds to bind holders in. A position outside those bounds has no holder, and itemView
        // then throws NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What the refresh layout does when the list is scrolled to its end. */
    private static void scrollToTheEnd(View root, int listId) throws InterruptedException {
        // Recording the count first means the wait needs at least one new row: 10 shown before
        // passes once 11 or more are shown.
        int shown = count(root, listId);
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        // the last load's finish animation ends first
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        refresh.autoLoadMore();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> count(root, listId) > shown);
    }

    private static Intent battery(int level, int status) {
        // A fixed scale of 100 makes level a percentage, so level 40 shows as 40%. Plugged is AC
        // only for the charging status and 0 (unplugged) for any other.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, status == BatteryManager.BATTERY_STATUS_CHARGING ? BatteryManager.BATTERY_PLUGGED_AC : 0);
    }

    @Test
    public void encyclopediaListsTheServersQuestions() throws Exception {
        View root = open(false, "QFQ_CHARGE_PILE_CONTENT");
        // Passes only once exactly five rows are bound.
        waitFor(() -> count(root, R.id.recyclerView) == 5);
    }

    // The app's GETs lose their query to hidden strings (WebApiClient.getWithParams): region, page, location and
    // the region lists' parent ids never reach the server, which answers each path with its defaults (all regions,
    // the first page, the first city's weather). So every page has the same ten piles.

    @Test
    public void pileListLoadsMorePilesAtItsEnd() throws Exception {
        View root = open(false, "QFQ_CHARGE_PILE");
        // the refresh layout's first refresh runs after its short animation
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> count(root, R.id.recyclerView) == 10);
        assertEquals("朝阳区建国路充电站", text(row(root, R.id.recyclerView, 0), R.id.tv_title));
        assertEquals("07:00~23:00", text(row(root, R.id.recyclerView, 0), R.id.tv_service_time));
        scrollToTheEnd(root, R.id.recyclerView);
        // Load-more appends instead of replacing: 10 from the first load plus 10 more gives 20.
        assertEquals(20, count(root, R.id.recyclerView));
    }

    @Test
    public void pileListPicksARegionAndReloadsInPlace() throws Exception {
        // Written before open, so the tab finds the flag already set when it starts.
        MMKV.defaultMMKV().encode("isShowPermission", true);
        View root = open(false, "native_charging_pile");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> count(root, R.id.recyclerView) == 10);
        scrollToTheEnd(root, R.id.recyclerView);
        assertEquals(20, count(root, R.id.recyclerView));

        root.findViewById(R.id.ll_province).performClick();
        // Waits for the province pop-up to hold 3 entries, then taps the one at position 1.
        row(popupList(3), R.id.recyclerView, 1).performClick();
        assertEquals("广东省", text(root, R.id.tv_province));
        // One second lets the province pick's reload and the pop-up's dismissal finish before the
        // city pop-up opens.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.findViewById(R.id.ll_city).performClick();
        // the province id is lost with the query, so the server lists every city
        RecyclerView cities = popupList(4);
        assertEquals("北京市", text(row(cities, R.id.recyclerView, 0), R.id.tv_name));
        row(cities, R.id.recyclerView, 2).performClick();
        assertEquals("深圳市", text(root, R.id.tv_city));
        // a pick refreshes from the first page: the list is replaced, not added to
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> count(root, R.id.recyclerView) == 10);
    }

    /** The list of the region pop-up that is showing, once it has the given number of regions. */
    private static RecyclerView popupList(int regions) throws InterruptedException {
        // A one-element array lets the lambda hand the pop-up out, since locals captured by a
        // lambda must be effectively final.
        android.widget.PopupWindow[] popup = new android.widget.PopupWindow[1];
        waitFor(() -> {
            // Read again on each poll because the latest pop-up changes once a new one is shown.
            popup[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup[0] != null && popup[0].isShowing()
                    && count(popup[0].getContentView(), R.id.recyclerView) == regions;
        });
        return popup[0].getContentView().findViewById(R.id.recyclerView);
    }

    @Test
    public void nearbyPilesLoadOnceTheLocationGivesUpAndLoadMore() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        View root = open(false, "native_charging_pile_nearby_v2");
        // The empty view shows before any piles have loaded.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());
        // no fix: the screen retries every 2 s, and once 6 s have passed since the first try it loads without a region
        Thread.sleep(6100);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> count(root, R.id.rv_pile) == 10);
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("朝阳区建国路充电站", text(row(root, R.id.rv_pile, 0), R.id.tv_name));
        scrollToTheEnd(root, R.id.rv_pile);
        assertEquals(20, count(root, R.id.rv_pile));
    }

    @Test
    public void chargingMoneyShowsTheBatteryAndTheServersRedPackets() throws Exception {
        // Sent before open: a sticky broadcast is handed to a receiver when it registers, so the
        // tab sees 40% charging as soon as it starts.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(40, BatteryManager.BATTERY_STATUS_CHARGING));
        View root = open(false, "qfq_charging_money");
        android.widget.LinearLayout packets = root.findViewById(R.id.ll_content);
        // Waits for four red packet views in the content layout.
        waitFor(() -> packets.getChildCount() == 4);
        assertEquals("40%", text(root, R.id.tv_battery_level));
        assertEquals("充电中", text(root, R.id.tv_status));
        // While charging, the action opens the charging loading screen directly.
        root.findViewById(R.id.tv_action).performClick();
        assertNotNull(AppLaunch.started(app.charge.loading.ChargingLoadingActivity.class));
    }

    @Test
    public void chargingMoneysTrialChargeEndsAfterFiveMinutes() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(40, BatteryManager.BATTERY_STATUS_DISCHARGING));
        View root = open(false, "qfq_charging_money");
        assertEquals("未充电", text(root, R.id.tv_status));
        // While not charging, the action shows the tip dialog instead, and its try button starts
        // the trial charge.
        root.findViewById(R.id.tv_action).performClick();
        Intent tip = AppLaunch.started(app.charge.loading.ChargeTipDialog.class);
        assertNotNull(tip);
        Robolectric.buildActivity(app.charge.loading.ChargeTipDialog.class, tip).setup().get()
                .findViewById(R.id.iv_try).performClick();
        waitFor(() -> "充电中".equals(text(root, R.id.tv_status)));
        // Five minutes of looper time pass in simulated time, so the trial's timer fires without a
        // real wait.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertEquals("未充电", text(root, R.id.tv_status));
    }

    @Test
    public void chargingReviewFollowsTheBatteryBroadcasts() throws Exception {
        View root = open(false, "qfq_charging_review");
        // Sent through the activity after open, when the tab's receiver is already registered.
        main.sendStickyBroadcast(battery(15, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals("15%", text(root, R.id.tv_battery_level));
        // The ring shows only while charging: hidden at 15% discharging, visible at 16% charging.
        assertEquals(View.GONE, root.findViewById(R.id.ring_view).getVisibility());
        main.sendStickyBroadcast(battery(16, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals("16%", text(root, R.id.tv_battery_level));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ring_view).getVisibility());
    }

    @Test
    public void chargeShowSetOnAVideoOpensWhenAChargerIsPluggedIn() throws Exception {
        // Removing any earlier saved video means the charger broadcast can only open the one
        // chosen in this test.
        MMKV.defaultMMKV().remove("ListBean");
        // in review, where the main screen listens to the battery
        View root = open(true, "QFQ_CHARGE_SHOW_VIDEO");
        // The tab's first RecyclerView in depth-first order holds the video pages.
        RecyclerView pages = find(root, RecyclerView.class);
        waitFor(() -> pages.getAdapter().getItemCount() == 5);
        // Passing the list's own id works because findViewById on a view returns that view when
        // the id matches.
        View page = row(pages, pages.getId(), 0);
        // the cover is served by the stand-in server
        ImageView cover = page.findViewById(R.id.iv_bg);
        waitFor(() -> cover.getDrawable() != null);

        // The setting button first opens the tips dialog; the later charging broadcast then starts
        // the animation screen.
        page.findViewById(R.id.iv_setting).performClick();
        assertNotNull(AppLaunch.started(vch.qqf.extension_charging.dialog.TipsDialog.class));
        main.sendStickyBroadcast(battery(50, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        Intent animation = AppLaunch.started(ChargeAnimationVideoActivity.class);
        assertNotNull(animation);
        // The video chosen travels as the serializable ListBean extra.
        String video = ((vch.qqf.extension_charging.storage.ShowVideoBean.ListBean) animation.getSerializableExtra("ListBean")).video;
        assertTrue(video, video.endsWith("/api4.service.example/static/charge-videos/1.mp4"));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth first in pre-order, the root included, returning the first match or null
        // when no view has the type.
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
    public void airQualityWithLocationShowsTheServersReadings() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        main = AppLaunch.toMainScreen(null, true);
        // Both air quality modules are opened on the same main screen and must show the same
        // readings.
        for (String key : new String[]{"QFQ_AIR_QUALITY", "QFQ_AIR_QUALITY_1"}) {
            View root = AppLaunch.openTab(main, key).requireView();
            // the geocoder and the forecast lose the point with their query: the first city's readings
            waitFor(() -> text(root, R.id.tv_location_name).equals("北京市 朝阳区"));
            // The key is the assertion message, so a failure names the module.
            assertEquals(key, "86", text(root, R.id.tv_quality_number));
        }
    }

    @Test
    public void wallpaperPickedFromTheServedPicturesIsSetAndMarked() throws Exception {
        View root = open(true, "native_charging_wallpaper");
        waitFor(() -> count(root, R.id.recyclerView) > 0);
        // Taps the second picture, position 1.
        row(root, R.id.recyclerView, 1).performClick();
        Intent intent = AppLaunch.started(ChargeWallpaperActivity.class);
        // The extra keyed by the activity's simple class name carries the picture url, compared
        // later with the stored selection.
        String url = intent.getStringExtra(ChargeWallpaperActivity.class.getSimpleName());
        ChargeWallpaperActivity detail = Robolectric.buildActivity(ChargeWallpaperActivity.class, intent).setup().get();
        ImageView picture = detail.findViewById(R.id.iv_wallpaper);
        waitFor(() -> picture.getDrawable() != null);

        detail.findViewById(R.id.tv_set_wallpaper).performClick();
        assertEquals(url, MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER"));
        // The shadow WallpaperManager keeps the bitmap set for the system flag, so a non-null
        // value shows the wallpaper was set.
        assertNotNull(Shadows.shadowOf(android.app.WallpaperManager.getInstance(detail)).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM));
    }

    /** As a device's player does: a source plays once the server answers it with audio. */
    private static void playerLoads(String url) throws Exception {
        // Fetches the url for real. Only a 200 reply with an audio content type and a non-empty
        // body registers media info, 60 000 ms long with no preparation delay, with the shadow
        // player.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() == 200 && connection.getContentType().startsWith("audio/")
                && connection.getInputStream().readAllBytes().length > 0) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
    }

    @Test
    public void promptToneChosenForChargingPlaysWhenAChargerIsPluggedIn() throws Exception {
        MMKV.defaultMMKV().remove("ChargeStateTone");
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(30, BatteryManager.BATTERY_STATUS_DISCHARGING));
        View root = open(true, "native_charging_prompt_tone");
        com.google.android.material.tabs.TabLayout tabs = root.findViewById(R.id.tab_charge_state);
        // Three charge state tabs; the first child fragment is the charging one, whose row 1 is
        // the tone chosen.
        assertEquals(3, tabs.getTabCount());
        Fragment charging = tab.getChildFragmentManager().getFragments().get(0);
        View crisp = row(charging.requireView(), R.id.rv_tone, 1);
        crisp.findViewById(R.id.tv_use).performClick();
        // The saved tone keeps the charging url for the charging state alone.
        String chosen = tone.TabDotManager.getSavedTone().chargingUrl;
        assertTrue(chosen, chosen.endsWith("/api4.service.example/static/tones/crisp.mp3"));
        // a tone is kept for its own charge state only
        assertNull(tone.TabDotManager.getSavedTone().chargeFullUrl);
        playerLoads(chosen);

        // A charger at 31% is the change that makes the chosen tone play.
        main.sendStickyBroadcast(battery(31, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals(chosen, MediaPlayerUtil.getInstance().getCurrentUrl());
        // STARTED shows the player accepted the source that playerLoads registered.
        assertEquals(MediaPlayerUtil.MediaPlayStatus.STARTED, MediaPlayerUtil.getInstance().getStatus());
    }

    @Test
    public void aLocationRequestThatGetsNoFixStopsAfterThirtySeconds() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS on and network off, so only the satellite provider can be asked.
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // indoors on satellites alone: no fix now and none later
        assertNull(device.monitor.LocationHelper.findLastLocation(RuntimeEnvironment.getApplication()));
        assertEquals(1, Shadows.shadowOf(locations).getLocationUpdateListeners().size());
        // Thirty simulated seconds let the helper's timeout run and remove its listener.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(Shadows.shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }
}
