/*
 * An Activity whose onCreate calls renderBanner and then sets its layout. The helpers return fixed
 * numbers without reading their inputs. renderBanner has an empty body, so nothing is drawn before
 * the layout appears.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gxafitu15Activity extends Activity {

    public static double scoreRatio(long seed, boolean ready, String ref, String base) {
        return 0.33945757641256;
    }

    /**
     * Reads no clock and returns the same negative long every time.
     */
    public static long currentMillis() {
        return -4594683976863067031L;
    }

    public static double averageWeight(boolean ready, boolean active) {
        return 0.396893615842279;
    }

    public static void renderBanner(String text, float ratio, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderBanner("smuj", 0.94496226F, false);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_gxafitu15);
    }
}
