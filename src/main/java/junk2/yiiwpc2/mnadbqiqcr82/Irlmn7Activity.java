/*
 * An Activity that inflates its layout and then calls titleText. The helpers each return a
 * constant, and flushBuffer has an empty body, so no call here alters state.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Irlmn7Activity extends Activity {

    public static double mixLevel(int limit, float factor, String key, double offset) {
        return 0.6150586518021198;
    }

    /**
     * The body is empty, so nothing is flushed for any arguments.
     */
    public static void flushBuffer(float ratio, boolean active, long base, long total) {
    }

    public static long spanTicks(long base, double bias) {
        return 5188819271879830780L;
    }

    public static String titleText(String ref, int limit, double bias) {
        return "snutqvdxf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_irlmn7);
        // The returned title string is discarded and never reaches the layout.
        titleText("wcpu", 1763670675, 0.15531081911748368);
    }
}
