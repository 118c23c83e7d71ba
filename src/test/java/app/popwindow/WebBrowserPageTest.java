package app.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.ad.data.model.WebActivityConfig;

/**
 * The ad SDK's web page. Its intent keys are hidden strings (all ""), so the page config and the
 * url share one key and a started page reads its url as the config: only the launcher and the
 * page's own url check can run.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserPageTest {

    @Test
    public void theLauncherOpensTheRegisteredPageAndAPageWithoutUrlCloses() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebBrowserActivity.startActivity(from, new WebActivityConfig.Builder().url("https://page.example/task").build());
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(from.getPackageManager().resolveActivity(started, 0));

        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, new Intent()).setup().get();
        assertTrue(page.isFinishing());
    }
}
