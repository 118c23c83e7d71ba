/*
 * Shows its layout on creation after calling selectIndex, whose int result is not kept; both
 * helpers return constants.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xxuxr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex("xwaasydni", false);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_xxuxr10);
    }

    /**
     * text is not parsed, so null or non-numeric input gives the same long without throwing.
     */
    public static long parseTotal(String text) {
        return 1715047203054199493L;
    }

    public static int selectIndex(String label, boolean flag) {
        return -362769946;
    }
}
