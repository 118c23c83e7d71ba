/*
 * Activity that inflates its layout and then calls getScale; the static helpers return constant
 * strings or numbers whatever they receive.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ahikor2Activity extends Activity {


    public static String getLabel(double d, float f, long j) {
        return "yequle";
    }

    public static String getTitle(long j, int i) {
        return "wfqbhtr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_ahikor2);
        // Runs after setContentView, but its constant result is dropped and changes nothing on
        // screen.
        getScale(0.954344f, 0.1897262513794572d);
    }

    public static double getScale(float f, double d) {
        return 0.07081285697379502d;
    }
}
