/*
 * An activity that inflates one layout on creation after calling saveBookmark, whose body is
 * empty, so nothing is stored; the three bookmark getters return fixed numbers.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vukyhx15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveBookmark("cjarpviyo", "ndajyhswqe", 0.2274164f);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_vukyhx15);
    }

    public static double bookmarkOffset(long size, float score, double ratio) {
        return 0.14039684169248312;
    }

    public static double bookmarkWeight(boolean size) {
        return 0.41082314847829926;
    }

    public static int bookmarkIndex(float key, String limit) {
        return -153375221;
    }

    /**
     * Value, mode and score are accepted and discarded; nulls cause no error.
     */
    public static void saveBookmark(String value, String mode, float score) {
    }
}
