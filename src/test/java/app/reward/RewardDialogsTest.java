package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    @Test
    public void commonRewardDialogShowsTheCoinsItWasOpenedWithAndCloses() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqRewardCommonDialog.start(page, 88, "reward_common_feed");
        Intent opened = Shadows.shadowOf(page).getNextStartedActivity();
        QfqRewardCommonDialog dialog = Robolectric.buildActivity(QfqRewardCommonDialog.class, opened).setup().get();
        assertEquals("88", ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());

        dialog.findViewById(R.id.tv_close).performClick();
        assertTrue(dialog.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
