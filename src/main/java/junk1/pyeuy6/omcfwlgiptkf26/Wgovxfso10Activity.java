/*
 * Activity that calls getIndexValue before inflating a fixed layout; each static helper here
 * returns a literal constant and ignores any parameters, so results depend on nothing passed in.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wgovxfso10Activity extends Activity {


    public static double getFactor(double d, float f) {
        return 0.14578137967356053d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index value is discarded, so the string, double and int given here do not affect the
        // screen.
        getIndexValue("ipjcn", 0.4509169665345091d, 216585009);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_wgovxfso10);
    }

    public static int getIndexValue(String str, double d, int i) {
        return 520289595;
    }

    public static float getSpread(float f, String str) {
        return 0.45871335f;
    }

    public static long getSerial() {
        return -1431122776271792840L;
    }

    public static int getCapacity(float f, boolean z, long j) {
        return -19515572;
    }
}
