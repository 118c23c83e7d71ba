/*
 * Builds a format string before inflating its layout; the three static helpers return a fixed
 * double, string and long and ignore every parameter.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ogduismg23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFormat returns the same string for these four arguments and any others.
        getFormat("miarwuwy", 0.2444014f, true, "mecyd");

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_ogduismg23);
    }

    /**
     * varietyId and avatar have no effect on the angle.
     */
    public static double getAngle(int varietyId, String avatar) {
        return 0.95686033314429;
    }

    public static String getFormat(String name, float residue, boolean isTrading, String userName) {
        return "cortlygi";
    }

    /**
     * expire is not parsed, so any string, including null, gives the same long.
     */
    public static long getSeconds(boolean isVisible, double quota, String expire) {
        return -6410796155223475182L;
    }
}
