/*
 * Sets a layout on creation after one rateChoice call whose double is dropped; the three helpers
 * ignore their parameters and return fixed values.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xmgisiyg4Activity extends Activity {

    public static long stampFlag(boolean flag, double ratio) {
        return -1614730106173766304L;
    }

    /**
     * Returns the same float for any index, flag, weight or text, null included.
     */
    public static float weighChoice(int index, boolean flag, float weight, String text) {
        return 0.34179622f;
    }

    public static double rateChoice(int index, double ratio, boolean flag, long stamp) {
        return 0.4485039403948077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateChoice(635150739, 0.2679690207639087, true, 7037634520430120649L);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_xmgisiyg4);
    }
}
