/*
 * Displays one layout after calling computeBuildNumber with fixed arguments and ignoring its
 * result. The two static helpers return constants and share no state, so calling them in any order
 * gives the same values.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cgvqryvoe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBuildNumber(0.98813164F, "ywqvqsllpw", -6675746544551795059L);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_cgvqryvoe4);
    }

    /**
     * Returns -1075526807819227030L whatever float, string or long is passed, so a null string is
     * accepted.
     */
    public static long computeBuildNumber(float getAnimatedOpacity, String  xposedName, long mXCorner) {
        return -1075526807819227030L;
    }

    /**
     * Returns false for every argument combination.
     */
    public static boolean isBetaChannel(int  xposedspeed, long xposedSoLocation, boolean mSoVersion,  int  xposedposedMethod) {
        return false;
    }

}
