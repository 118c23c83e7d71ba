/*
 * Screen that inflates its layout in onCreate; its five static helpers never read their parameters
 * and each returns one fixed value.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Llnppoi6Activity extends Activity {

    public static float calcVolume(String name, int count) {
        return 0.8976879f;
    }

    public static double calcDuration(String name, long start) {
        return 0.5515868330369127;
    }

    public static float calcBalance(long start, long end, boolean enabled, float ratio) {
        return 0.8242368f;
    }

    public static String labelFor(double value) {
        return "utu";
    }

    public static int countTracks(double value, long start, String name) {
        return 1368395800;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor gives the same short string for any double, such as 0.1 or 1e9, and the result
        // is discarded before the layout is set.
        labelFor(0.10486035869239863);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_llnppoi6);
    }
}
