/*
 * Only sets the layout on creation; the static helpers beside it are not called from onCreate and
 * each returns a fixed value.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rgucmtrn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_rgucmtrn1);
    }

    /**
     * Reports true for any index, negative or past any bound.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }

    public static double estimateRate(int count, float interval, boolean smooth) {
        return 0.4520116847404;
    }

    public static java.lang.String joinNames(long id, java.lang.String first, java.lang.String second) {
        return "alouctyo";
    }

    public static boolean isReady() {
        return true;
    }
}
