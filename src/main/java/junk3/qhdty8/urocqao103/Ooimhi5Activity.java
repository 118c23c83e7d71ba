/*
 * Activity that, on creation, calls labelForLevel with fixed arguments and then sets its layout as
 * the content view; every static helper here returns a constant.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ooimhi5Activity extends Activity {
    public static long stampFromRatio(double param) {
        return 7155107420482000812L;
    }

    public static float levelForParams(int limit, long id, String weight, float point) {
        return 0.81432170f;
    }

    /**
     * The title argument is never dereferenced, so a null or empty name gives the same value as
     * any other.
     */
    public static long stampForName(String title) {
        return -5255781213194125367L;
    }

    public static String labelForLevel(double max, int code, float level) {
        return "stbq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ooimhi5Activity.labelForLevel(0.5390275983043117D, -1873190051, 0.7672552f);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_ooimhi5);
    }
}
