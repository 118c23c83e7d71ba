/*
 * An Activity that calls refreshView and then inflates its layout. refreshView has an empty body,
 * so no view is touched before setContentView runs, and the other helpers return constants.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ujgef5Activity extends Activity {

    public static double baseRate() {
        return 0.0049956095234025;
    }

    public static double blendRatio(long seed, long base, String ref, double factor) {
        return 0.19028739617572232;
    }

    public static void refreshView() {
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isEnabled(boolean flag, long base, long seed, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_ujgef5);
    }
}
