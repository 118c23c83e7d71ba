/*
 * Only sets its layout on creation; each of the four helpers returns a fixed value that does not
 * depend on its arguments.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rnsimve19Activity extends Activity {

    public static String labelFlag(float weight, boolean flag) {
        return "spnby";
    }

    public static String describePair(double first, double second) {
        return "nvkn";
    }

    /**
     * A zero scale causes no division or error, because the result is a constant.
     */
    public static float scaleStamp(long stamp, int scale) {
        return 0.23166043f;
    }

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_rnsimve19);
    }
}
