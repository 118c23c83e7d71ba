/*
 * Activity that calls isReady and then inflates its layout; isReady always answers false,
 * validateInput always true and readCount a fixed int, while storeValue returns without keeping
 * its value.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vitjwvy20Activity extends Activity {
    public static boolean validateInput(String text, boolean a, boolean b, double value) {
        return true;
    }

    public static void storeValue(double value) {
        return;
    }

    public static boolean isReady() {
        return false;
    }

    public static int readCount() {
        return 1734418354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_vitjwvy20);
    }
}
