/*
 * Robolectric tests drive the review-mode tool screens and check what each one shows after a tap:
 * the checkered wish grid, the weekend slewing wheel, the habit tracker, weight and BMI, font
 * scaling and the magnifier. Each test reaches its screen through host or open, which store the
 * hosting activity in a shared field and wait through loaded until the asynchronously filled title
 * appears. The habit and weight tests then go through a second activity (the habit list or the
 * value editor) and feed its result back to the main screen before asserting. MMKV is initialised
 * before every test because the screens and the font assertions read it.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import android.provider.Settings;


import app.checkered.CheckeredFragment;
import android.widget.SeekBar;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.weight.EditInfoActivity;
import app.charging.AppLaunch;
import app.charging.ChargeMainActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.slewing.SlewingView;

@RunWith(RobolectricTestRunner.class)
public class ReviewToolsTest {

    /**
     * Runs before each test, so every screen finds MMKV ready in a fresh Robolectric application.
     */
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Set by host or open and read later by enter and by the habit and font tests, so those
     * helpers only work after one of the two has run.
     */
    private FragmentActivity activity;

    /** The checkered grid: no module serves it, so it is hosted in a bare activity. */
    private View host(Fragment fragment) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists by the time loaded calls
        // requireView.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return loaded(fragment);
    }

    /** Starts the app in review, where these tools are tabs, and taps the module's tab. */
    private View open(String module) throws Exception {
        // The returned activity is kept in the field, since enter reads its shadow and the habit
        // test pauses and resumes it.
        ChargeMainActivity main = AppLaunch.toMainScreen(null, true);
        activity = main;
        return loaded(AppLaunch.openTab(main, module));
    }

    /**
     * Polls for up to five seconds of wall time: each round drains the main looper, then stops
     * once tv_title has text or the fragment has no tv_title at all, which ends the loop on its
     * first round.
     */
    private static View loaded(Fragment fragment) {
        // the lists load on a worker thread and post back to the main looper
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            TextView title = fragment.requireView().findViewById(R.id.tv_title);
            if (title == null || title.getText().length() > 0) break;
            // Gives the worker thread a chance to finish and post its result before the next
            // round.
            Thread.yield();
        }
        return fragment.requireView();
    }

    @Test
    public void checkeredGridSpinsFromTheCentreAndStopsOnOneWish() {
        View root = host(new CheckeredFragment());
        assertEquals("抽取今日兔年吉祥语", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = root.findViewById(R.id.rv_checkered);
        // Measuring and laying out at 1000 x 1000 binds a holder for every position, so each of
        // the nine cells can be found.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertEquals(9, grid.getAdapter().getItemCount());

        // Position 4 is the middle cell of the nine, the one the test name calls the centre.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Six seconds of looper time lets the whole spin animation run to its end.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Laying out again rebinds the cells, so their selected state reflects where the spin
        // stopped.
        grid.layout(0, 0, 1000, 1000);

        int highlighted = 0;
        // Exactly one cell may end up selected; it must not be the centre cell and must carry
        // non-empty wish text.
        for (int i = 0; i < 9; i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            if (cell.findViewById(R.id.iv_background).isSelected()) {
                highlighted++;
                assertNotEquals(4, i);
                assertFalse(((TextView) cell.findViewById(R.id.text)).getText().toString().isEmpty());
            }
        }
        assertEquals(1, highlighted);
    }

    @Test
    public void slewingWheelShowsTheWeekendListAndTurnsAtLeastFiveTimes() throws Exception {
        View root = open("native_slewing");
        assertEquals("周末做什么？", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        SlewingView wheel = root.findViewById(R.id.slewing_view);

        // Starts the spin, then six seconds of looper time let it finish.
        root.findViewById(R.id.iv_start).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);

        // 1800 degrees is five full turns of 360 and 2160 is six, so the wheel stops after at
        // least five and fewer than six turns.
        assertTrue(wheel.getRotation() >= 1800f && wheel.getRotation() < 2160f);
    }

    /**
     * Measures and lays out on each call, so the holder at position is bound; positions outside
     * the 1000 x 2000 area have no holder, and itemView would then throw.
     */
    private static View cell(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void habitPickedInTheListIsRecordedForTodayAndCounted() throws Exception {
        View root = open("native_habit");
        RecyclerView picked = root.findViewById(R.id.rv_selected);
        // the last cell of the picked habits opens the list of every habit
        cell(picked, picked.getAdapter().getItemCount() - 1).performClick();
        // The intent the tap tried to start; assertNotNull shows the habit list was actually
        // requested.
        Intent editIntent = AppLaunch.started(EditHabitActivity.class);
        assertNotNull(editIntent);
        EditHabitActivity edit = Robolectric.buildActivity(EditHabitActivity.class, editIntent).setup().get();
        RecyclerView all = edit.findViewById(R.id.rv_all);
        // Cell 3 of the full habit list is expected to be 阅读; tapping it adds that habit to the
        // picked list.
        View reading = cell(all, 3);
        assertEquals("阅读", ((TextView) reading.findViewById(R.id.tv_name)).getText().toString());
        reading.performClick();
        edit.finish();
        // back on the main screen
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "onPostResume");
        ShadowLooper.idleMainLooper();

        // Two cells: the habit just picked plus the last, list-opening cell.
        assertEquals(2, picked.getAdapter().getItemCount());
        // Nothing is finished yet, so the empty placeholder is still visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());

        // Tapping the picked habit marks it done today, which moves it into rv_finished, counts
        // one day in tv_total and hides the empty placeholder.
        cell(picked, 0).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(((TextView) root.findViewById(R.id.tv_total)).getText().toString().contains("1天"));
        RecyclerView done = root.findViewById(R.id.rv_finished);
        assertEquals(1, done.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
    }

    /** Opens the editor the fragment asked for, types the value and hands the result back. */
    private void enter(View button, String value) {
        button.performClick();
        // The button starts EditInfoActivity for a result, which the shadow queues instead of
        // launching.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(EditInfoActivity.class.getName(), request.intent.getComponent().getClassName());
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, request.intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_value)).setText(value);
        editor.findViewById(R.id.tv_confirm).performClick();
        ShadowActivity editorShadow = Shadows.shadowOf(editor);
        // Hands the editor's result code and data back under the original request, so the
        // fragment's result handling runs as on a device.
        shadow.receiveResult(request.intent, editorShadow.getResultCode(), editorShadow.getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void weightAndHeightGiveTheBmiAndTodaysBar() throws Exception {
        View root = open("native_weight");
        // The weight text must then include the entered 130.
        enter(root.findViewById(R.id.tv_edit_weight), "130");
        assertTrue(((TextView) root.findViewById(R.id.tv_cur_weight)).getText().toString().contains("130"));

        enter(root.findViewById(R.id.tv_add_height), "170");
        // 22.5 is what 130 halved to 65 gives over 1.70 m squared: 65 / 2.89 ≈ 22.49, rounded to
        // one decimal.
        assertTrue(((TextView) root.findViewById(R.id.tv_bmi)).getText().toString().contains("22.5"));
        assertTrue(((TextView) root.findViewById(R.id.tv_status)).getText().toString().contains("正常"));

        RecyclerView bars = root.findViewById(R.id.rv_histogram);
        // Scans every bar for the one dated 今天; if several matched, only the last would decide
        // todayShown.
        boolean todayShown = false;
        for (int i = 0; i < bars.getAdapter().getItemCount(); i++) {
            View bar = cell(bars, i);
            if ("今天".equals(((TextView) bar.findViewById(R.id.tv_date)).getText().toString())) {
                todayShown = "130".equals(((TextView) bar.findViewById(R.id.tv_count)).getText().toString());
            }
        }
        assertTrue(todayShown);
    }

    @Test
    public void editorWithoutANumberReturnsNothing() {
        // Built directly with only a unit extra, so no fragment waits for its result.
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, new Intent().putExtra("KEY_UNIT", "斤")).setup().get();
        ((EditText) editor.findViewById(R.id.et_value)).setText("abc");
        editor.findViewById(R.id.tv_confirm).performClick();
        // Text that is not a number yields RESULT_CANCELED and still closes the editor.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
    }

    private static View fontRow(RecyclerView list, int position) {
        // The font list fills asynchronously: up to 50 rounds each advance 100 ms of looper time
        // and park 20 ms of real time, stopping as soon as any row exists.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
        }
        return cell(list, position);
    }

    @Test
    public void fontScaleIsWrittenOnlyWithTheSettingsPermission() throws Exception {
        View root = open("native_font_zoom");
        Activity screen = activity;
        RecyclerView list = root.findViewById(R.id.rv_font);
        // Row 0 is the scale currently in use.
        assertEquals("使用中", ((TextView) fontRow(list, 0).findViewById(R.id.tv_done)).getText().toString());

        android.app.AppOpsManager appOps = (android.app.AppOpsManager) screen.getSystemService(android.content.Context.APP_OPS_SERVICE);
        // MODE_ERRORED denies WRITE_SETTINGS, so the tap on row 2 must change neither the system
        // font scale nor MMKV.
        Shadows.shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), screen.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        fontRow(list, 2).findViewById(R.id.tv_done).performClick();
        // The setting was never written, so getFloat falls back to the 1.0 default.
        assertEquals(1.0f, Settings.System.getFloat(screen.getContentResolver(), Settings.System.FONT_SCALE, 1.0f), 0.001f);
        assertFalse(MMKV.defaultMMKV().containsKey("KEY_FONT_SCALE"));

        // the user allows the app to change system settings
        Shadows.shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), screen.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // The second between denial and retry lets the list's click debounce lapse so the next tap
        // counts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        fontRow(list, 2).findViewById(R.id.tv_done).performClick();
        // With the permission allowed, row 2 writes 1.4 to both the system setting and MMKV and
        // starts the success dialog.
        assertEquals(1.4f, Settings.System.getFloat(screen.getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
        assertEquals(1.4f, MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE"), 0.001f);
        assertNotNull(AppLaunch.started(FontScaleSuccessDialog.class));
        // lets the list's shared click debounce open again for whatever runs next
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void magnifierWithTheCameraAllowedZoomsInStepsOfTwenty() throws Exception {
        // Granting the camera permission beforehand keeps the no-permission panel hidden.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        View screen = open("native_camera_zoom");
        assertEquals(View.GONE, screen.findViewById(R.id.rl_no_permission).getVisibility());
        SeekBar zoom = screen.findViewById(R.id.sb_zoom);
        // A fixed maximum of 100 makes each step 20 progress units.
        zoom.setMax(100);
        screen.findViewById(R.id.ll_zoom_out).performClick();
        // One tap on ll_zoom_out moves the progress from 0 to 20.
        assertEquals(20, zoom.getProgress());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(R.id.ll_zoom_in).performClick();
        // After a second of looper time, one tap on ll_zoom_in brings the progress back from 20 to
        // 0.
        assertEquals(0, zoom.getProgress());
    }
}
