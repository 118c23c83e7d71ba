/*
 * Displays one layout-backed screen whose static helpers return fixed values or do nothing;
 * onCreate calls one helper before inflating the layout.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tatvi28Activity extends Activity {
    public static String describeValue(float x) {
        return "dnwfh";
    }

    public static boolean checkLimit(long x) {
        return false;
    }

    public static void resetState(boolean x) {
    }

    /**
     * The helper call runs before setContentView, but it touches no views, so moving it after
     * would change nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        describeValue(0.42854792F);

        setContentView(R.layout.junk7_fq2_ggyysx89_activity_tatvi28);
    }
}
