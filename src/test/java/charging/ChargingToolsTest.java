/*
 * Each test starts the app through AppLaunch in a given mode, taps one module's tab by its module
 * name, then drives that tab's views and checks both the screen and what reached device storage
 * (MMKV keys or FavorPileCache records). Tests that need data seed it before opening the tab,
 * because the tab reads storage as it opens. Storage is not wiped between tests, so assertions are
 * written to hold when earlier tests have already kept records or favourites. Some later tests
 * build a bare Activity and exercise one custom view or utility on its own.
 */
package charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import app.charge.model.ChargeRecord;
import app.charging.AppLaunch;
import app.charging.ChargeMainActivity;
import charge.cache.FavorPileCache;
import electricity.jingling.chongneng.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.GarteVexBean;

/** The charging tools that keep their data on the device, each from the app's start and its tab. */
@RunWith(RobolectricTestRunner.class)
public class ChargingToolsTest {

    /**
     * The main screen from the most recent open call; tests use it as a Context for system
     * services and to send broadcasts.
     */
    private ChargeMainActivity main;

    /**
     * MMKV must be initialised before any test or tab calls defaultMMKV, so this runs before every
     * test.
     */
    @Before
    public void setUp() {
        // the state a test sets before the start
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // the row buttons' click debounce is global: let it re-open before the next test
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Starts the app in the given mode and taps the module's tab. */
    private View open(boolean review, String module) throws Exception {
        // The boolean is passed straight to AppLaunch as the mode; the life and sayings tests pass
        // true, the charging-pile and video tests false.
        main = AppLaunch.toMainScreen(null, review);
        View root = AppLaunch.openTab(main, module).requireView();
        // Runs the main-thread work the tab posted while starting, so its views are filled before
        // the caller reads them.
        ShadowLooper.idleMainLooper();
        return root;
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // root has no such id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void lifeCountdownKeepsTheBirthdayAndCountsTheTimeLeft() throws Exception {
        // Clears the kept name, so the tab starts with its settings form rather than a saved
        // result.
        MMKV.defaultMMKV().remove("name");
        View root = open(true, "QFQ_MEASURE_LIFE");
        // With no saved name, the settings form is the visible part.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
        // Born exactly 30 calendar years ago on 1 January, with an 80-year expectancy.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText(String.valueOf(year));
        ((EditText) root.findViewById(R.id.et_month)).setText("1");
        ((EditText) root.findViewById(R.id.et_day)).setText("1");
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        root.findViewById(R.id.tv_action).performClick();
        ShadowLooper.idleMainLooper();

        // The month is entered as "1" but stored zero-padded as "01".
        assertEquals("01", MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.scroll_layout).getVisibility());
        // contains is used, so the check holds whatever text surrounds the figure; the remaining
        // figure asserted is 49, not 80 - 30 = 50.
        assertTrue(text(root, R.id.tv_have_time_1).contains("30"));
        assertTrue(text(root, R.id.tv_remain_time_1).contains("49"));
    }

    @Test
    public void lifeCountdownCountsWholeWeeks() throws Exception {
        MMKV.defaultMMKV().remove("name");
        View root = open(true, "QFQ_MEASURE_LIFE");
        Calendar born = Calendar.getInstance();
        // Going back 1000 days through Calendar handles month lengths and leap years, so the
        // fields below form a valid date.
        born.add(Calendar.DAY_OF_YEAR, -1000);
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText(String.valueOf(born.get(Calendar.YEAR)));
        ((EditText) root.findViewById(R.id.et_month)).setText(String.valueOf(born.get(Calendar.MONTH) + 1));
        ((EditText) root.findViewById(R.id.et_day)).setText(String.valueOf(born.get(Calendar.DAY_OF_MONTH)));
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        root.findViewById(R.id.tv_action).performClick();
        ShadowLooper.idleMainLooper();

        long days = Long.parseLong(text(root, R.id.tv_have_time_4));
        // Either 999 or 1000 is accepted, so the check does not depend on whether the tab counts a
        // partial day.
        assertTrue(days >= 999 && days <= 1000);
        // Weeks must be whole days divided by 7, e.g. 1000 / 7 = 142 and 999 / 7 = 142.
        assertEquals(String.valueOf(days / 7), text(root, R.id.tv_have_time_3));
    }

    @Test
    public void lifeCountdownRefusesAnImpossibleDate() throws Exception {
        // Cleared so the null check below proves this tap saved nothing, not just that an earlier
        // test saved nothing.
        MMKV.defaultMMKV().remove("name");
        // 2001 is not a leap year, so 29 February does not exist.
        View root = open(true, "QFQ_MEASURE_LIFE");
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText("2001");
        ((EditText) root.findViewById(R.id.et_month)).setText("2");
        ((EditText) root.findViewById(R.id.et_day)).setText("29");
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        // No looper idle follows, so the refusal is checked as the click leaves it.
        root.findViewById(R.id.tv_action).performClick();

        assertNull(MMKV.defaultMMKV().decodeString("name"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
    }

    @Test
    public void sayingsShowTodayAndASaying() throws Exception {
        View root = open(true, "QFQ_FAMOURS_WORDS");
        // The day is compared unpadded, e.g. "7", not "07".
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), text(root, R.id.tv_day));
        assertFalse(text(root, R.id.tv_content).isEmpty());
    }

    @Test
    public void chargeLogMarksTheDaysOfThisMonthsRecords() throws Exception {
        // A one-hour record for now, with its fee computed, so the current month has at least one
        // charging day.
        ChargeRecord record = new ChargeRecord();
        record.chargeTime = System.currentTimeMillis();
        record.duration = 3600;
        record.calcChargeMoney(record.duration);
        // Saved at index 0, the front of the stored list.
        FavorPileCache.getInstance().saveChargeRecord(record, 0, true);

        View root = open(false, "native_charging_pile_log_v2");
        RecyclerView grid = root.findViewById(R.id.rv_log);
        // Measuring and laying out the grid in a 700 x 4000 area creates a view holder for every
        // cell, which the assertNotNull below relies on.
        grid.measure(0, 0);
        grid.layout(0, 0, 700, 4000);
        int marked = 0;
        // The first seven adapter positions are skipped; only positions from 7 on are counted.
        for (int i = 7; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            assertNotNull(holder);
            if (holder.itemView.findViewById(R.id.iv_charging).getVisibility() == View.VISIBLE) {
                marked++;
            }
        }
        // the days of this month with a record (other tests may have kept records too)
        java.util.Set<Integer> days = new java.util.HashSet<>();
        // Distinct days are counted, because several records on one day mark a single cell.
        for (ChargeRecord kept : FavorPileCache.getInstance().getCurrentChargeSession()) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(kept.chargeTime);
            days.add(day.get(Calendar.DAY_OF_MONTH));
        }
        assertTrue(days.contains(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        // One marked cell for each distinct day in this month's session.
        assertEquals(days.size(), marked);
        // The summary must carry the same distinct-day count.
        assertEquals("本月充电" + days.size() + "天", text(root, R.id.tv_total_count));
    }

    /**
     * Polls for at most 5000 ms of wall-clock time, running main-thread work between checks so
     * background loads can post their results; it returns quietly on timeout and leaves the
     * failure to the assertion that follows.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    @Test
    public void chargeTimerSavesARecordWithItsFeeAndDeleteTakesTheRowTapped() throws Exception {
        ChargeRecord older = new ChargeRecord();
        // 86,400,000 ms is 24 hours, so this record is dated one day before the one the timer
        // saves.
        older.chargeTime = System.currentTimeMillis() - 86_400_000L;
        older.duration = 3600;
        older.calcChargeMoney(older.duration);
        FavorPileCache.getInstance().saveChargeRecord(older, 0, true);
        // The stored count including the older record; the new record must make it before + 1.
        int before = FavorPileCache.getInstance().getChargeRecords().size();
        View root = open(false, "native_charging_pile_record_v2");
        RecyclerView list = root.findViewById(R.id.rv_record);
        // The list loads its records off the main thread, so the test waits until the adapter
        // holds one item more than the stored records.
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        // The timer's start and stop buttons and the total sit in the adapter's header view, not
        // in a record row.
        View header = ((app.recycler.BaseRecyclerAdapter<?, ?>) list.getAdapter()).headerView;

        header.findViewById(R.id.tv_timing_start).performClick();
        // A real 1.6 s sleep, because the timer reads the system clock rather than the looper's
        // clock.
        Thread.sleep(1600);
        // the timer's tick, a second after the start, reads the clock
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // 1.6 s of real time plus the 1 s idle gives a display of two seconds.
        assertEquals("00:00:02", ((TextView) header.findViewById(R.id.tv_charge_timing)).getText().toString());
        header.findViewById(R.id.tv_timing_end).performClick();
        ShadowLooper.idleMainLooper();

        ChargeRecord saved = FavorPileCache.getInstance().getChargeRecords().get(0);
        assertEquals(before + 1, FavorPileCache.getInstance().getChargeRecords().size());
        // Duration is kept in seconds, so two seconds are stored as 2.
        assertEquals(2, saved.duration);
        // The expected fee is 2 / 3600 h at 1.2 per hour, about 0.000667, checked to within 1e-6.
        assertEquals(2 / 3600f * 1.2f, saved.chargeMoney, 1e-6);
        // endsWith is used so only the trailing count is checked, not the text in front of it.
        assertTrue(((TextView) header.findViewById(R.id.tv_total_count)).getText().toString().endsWith(String.valueOf(before + 1)));

        // the older record now sits below the new one: its delete takes it, not the new one
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Records are newest first (the saved one is get(0)), so adapter position 2 is the older
        // record's row.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_delete).performClick();
        assertEquals(before, FavorPileCache.getInstance().getChargeRecords().size());
        // The new record stays at the front, so the delete took the tapped row rather than the
        // first record.
        assertEquals(saved, FavorPileCache.getInstance().getChargeRecords().get(0));
        assertFalse(FavorPileCache.getInstance().getChargeRecords().contains(older));
    }

    @Test
    public void favouritesListTheKeptPilesAndCopyTheAddress() throws Exception {
        // The 4 and 2 in the first list entry add up to the 6 asserted below; the last entry is
        // the address to be copied.
        GarteVexBean.DataBean pile = new Gson().fromJson("{\"id\":9001,\"content\":\"南山区深南大道充电站\",\"contentDicList\":"
                + "[\"电桩数：快充：4，慢充：2\",\"电费：1.20元/度\",\"开放时间：07:00~23:00\",\"支付方式：微信\",\"地址：深圳市南山区深南大道66号\"]}",
                GarteVexBean.DataBean.class);
        pile.isFavor = true;
        // With isFavor set to true, the toggle keeps the pile, as the isFavor check on the next
        // line confirms.
        FavorPileCache.getInstance().toggleFavor(pile);
        assertTrue(FavorPileCache.getInstance().isFavor("9001"));

        View root = open(false, "native_charging_pile_favor_v2");
        RecyclerView list = root.findViewById(R.id.rv_pile);
        // Favourites load off the main thread; the wait ends as soon as any row exists.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Earlier tests may have kept favourites, so the test expects the newly kept pile in the
        // last row.
        int last = list.getAdapter().getItemCount() - 1;
        View row = list.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("南山区深南大道充电站", text(row, R.id.tv_name));
        // The pile count is the sum of the fast and slow counts, 4 + 2 = 6.
        assertEquals("6个车位", text(row, R.id.tv_pile_num));

        row.findViewById(R.id.tv_copy_address).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Only the address after the label prefix is copied.
        assertEquals("深圳市南山区深南大道66号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // a row's buttons share one debounce window
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Tapping favour on a kept pile removes it from the cache at once.
        row.findViewById(R.id.tv_favor).performClick();
        assertFalse(FavorPileCache.getInstance().isFavor("9001"));
        ShadowLooper.idleMainLooper();
        // After the re-bind, the button shows its unkept label again; getChildAt(last) matches the
        // adapter position because the whole list is laid out from its top.
        assertEquals("收藏", text(list.getChildAt(last), R.id.tv_favor));
    }

    @Test
    public void collectedVideosOpenTheChargingAnimationWhichFollowsTheBattery() throws Exception {
        // Two collected videos kept under the "collectBean" key, which the tab reads as it opens.
        MMKV.defaultMMKV().encode("collectBean", "{\"list\":[{\"id\":1,\"video\":\"https://example.invalid/1.mp4\",\"img\":\"\"},"
                + "{\"id\":2,\"video\":\"https://example.invalid/2.mp4\",\"img\":\"\"}]}");
        View root = open(false, "QFQ_CHARGE_COLLECT");
        RecyclerView grid = root.findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());
        // With items present, the empty view is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        // Tapping the second cell starts the animation page; AppLaunch.started hands back that
        // intent.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        android.content.Intent opened = AppLaunch.started(ChargeAnimationVideoActivity.class);
        assertNotNull(opened);
        // Sent as a sticky broadcast before the page is built, so the page's battery receiver gets
        // it the moment it registers.
        main.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 57).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING));
        org.robolectric.android.controller.ActivityController<ChargeAnimationVideoActivity> animation =
                Robolectric.buildActivity(ChargeAnimationVideoActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        // Level 57 of scale 100 is shown as "57".
        assertEquals("57", ((TextView) animation.get().findViewById(R.id.tv_charge)).getText().toString());
        assertFalse(((TextView) animation.get().findViewById(R.id.tv_time)).getText().toString().isEmpty());
        // closed again: while it runs, a charger plugged in opens no other show
        animation.pause().stop().destroy();
    }

    @Test
    public void chargeSessionIsThisMonthsRunOfRecordsOnly() {
        FavorPileCache cache = FavorPileCache.getInstance();
        ChargeRecord lastMonth = new ChargeRecord();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        lastMonth.chargeTime = calendar.getTimeInMillis();
        // Appended after every stored record, using the list size as the index.
        cache.saveChargeRecord(lastMonth, cache.getChargeRecords().size(), true);
        ChargeRecord now = new ChargeRecord();
        now.chargeTime = System.currentTimeMillis();
        // Saved at the front with the current time.
        cache.saveChargeRecord(now, 0, true);

        java.util.List<ChargeRecord> session = cache.getCurrentChargeSession();
        assertTrue(session.contains(now));
        assertFalse(session.contains(lastMonth));
        // Every record in the session, including ones kept by earlier tests, must fall in the
        // current month.
        for (ChargeRecord record : session) {
            assertTrue(app.util3.DateUtil.isSameMonth(System.currentTimeMillis(), record.chargeTime));
        }
    }

    @Test
    public void videoFeedClearedOfItsUrlsDropsItsPages() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        vch.qqf.extension_charging.view.ListPlayerView feed = new vch.qqf.extension_charging.view.ListPlayerView(activity);
        activity.setContentView(feed);
        java.util.List<String> videos = new java.util.ArrayList<>(java.util.Arrays.asList("1.mp4", "2.mp4", "3.mp4"));
        // The adapter reads the test's own list, so clearing that list below also empties the
        // adapter.
        feed.bindAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                View page = new android.widget.FrameLayout(parent.getContext());
                // Each page fills the feed (-1 is MATCH_PARENT for both sides).
                page.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The tag is the page's video name, which ties the page to its position in the
                // list.
                holder.itemView.setTag(videos.get(position));
            }

            @Override
            public int getItemCount() {
                return videos.size();
            }
        }, null);
        feed.addUrls(videos);
        ShadowLooper.idleMainLooper();
        feed.setCurrent(2);
        // Gives the feed a second to settle on the page it was sent to.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(2, feed.getCurrent());

        // The backing list is emptied before clearUrls, so the adapter's count is already 0 when
        // the feed refreshes.
        videos.clear();
        feed.clearUrls();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The pages' RecyclerView is reached as the first child of the feed's first child.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) feed.getChildAt(0)).getChildAt(0);
        assertEquals(0, pages.getChildCount());
    }

    @Test
    public void translucentBarHidesTheNavigationAndKeepsTheContentBehindTheStatusBar() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Light mode is switched off before the setup so the flags checked below come from
        // dark-mode setup.
        app.statusbar.StatusBarUtils.useLightMode = false;
        app.statusbar.StatusBarUtils.setupTranslucentBar(activity.getWindow(), null);
        int wanted = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // Only the three wanted flags are masked, so any other flags the setup adds do not affect
        // the check.
        assertEquals(wanted, activity.getWindow().getDecorView().getSystemUiVisibility() & wanted);
    }

    @Test
    public void slidingLayoutDraggedPartlyOpenAndFlickedBackCloses() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.FrameLayout content = new android.widget.FrameLayout(activity);
        app.ad.view.SlidingLayout sliding = new app.ad.view.SlidingLayout(activity);
        content.addView(sliding);
        activity.setContentView(content);
        ShadowLooper.idleMainLooper();
        boolean[] opened = new boolean[1];
        // The listener sets the flag only if the layout reports that it opened.
        sliding.setOnSlidingListener(() -> opened[0] = true);
        // {ms, x}: a drag right by 100 px, a pause, then a quick flick back to the left
        int[][] moves = {{0, 100}, {16, 130}, {32, 160}, {48, 200}, {400, 200}, {410, 180}, {420, 150}, {430, 120}, {440, 120}};
        for (int i = 0; i < moves.length; i++) {
            // Action 0 is ACTION_DOWN for the first event, 1 is ACTION_UP for the last, and 2 is
            // ACTION_MOVE for every event between.
            int action = i == 0 ? 0 : i == moves.length - 1 ? 1 : 2;
            // Each event shares down time 1000 and is stamped 1000 + its offset, at y = 500; the
            // drag right covers 100 px in 48 ms, then after a pause the flick back covers 80 px in
            // 40 ms.
            sliding.dispatchTouchEvent(android.view.MotionEvent.obtain(1000, 1000 + moves[i][0], action, moves[i][1], 500, 0));
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // computeScroll is called by hand to apply the last step of the settle scroll.
        sliding.computeScroll();
        // A scroll offset of 0 means the layout settled back closed, not at the partly open drag
        // position.
        assertEquals(0, content.getScrollX());
        assertFalse(opened[0]);
    }
}
