package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

import app.checkered.CheckeredFragment;
import app.slewing.SlewingFragment;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.slewing.SlewingView;

@RunWith(RobolectricTestRunner.class)
public class ReviewToolsTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static View host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the lists load on a worker thread and post back to the main looper
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            TextView title = fragment.requireView().findViewById(R.id.tv_title);
            if (title.getText().length() > 0) break;
            Thread.yield();
        }
        return fragment.requireView();
    }

    @Test
    public void checkeredGridSpinsFromTheCentreAndStopsOnOneWish() {
        View root = host(new CheckeredFragment());
        assertEquals("抽取今日兔年吉祥语", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = root.findViewById(R.id.rv_checkered);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertEquals(9, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        grid.layout(0, 0, 1000, 1000);

        int highlighted = 0;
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
    public void slewingWheelShowsTheWeekendListAndTurnsAtLeastFiveTimes() {
        View root = host(new SlewingFragment());
        assertEquals("周末做什么？", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        SlewingView wheel = root.findViewById(R.id.slewing_view);

        root.findViewById(R.id.iv_start).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);

        assertTrue(wheel.getRotation() >= 1800f && wheel.getRotation() < 2160f);
    }
}
