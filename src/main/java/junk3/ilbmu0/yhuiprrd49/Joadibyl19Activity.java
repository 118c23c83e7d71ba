/*
 * Activity that calls defaultTimeout before setting its layout; defaultTimeout, tagFor and
 * halveValue each return a fixed constant.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Joadibyl19Activity extends Activity {
    public static long defaultTimeout() {
        return 8627571369193527042L;
    }

    public static String tagFor(String name, boolean flag) {
        return "xerhtm";
    }

    /**
     * No arithmetic is done on value: an input of 2.0 gives the same constant as any other input.
     */
    public static float halveValue(float value) {
        return 0.59309286F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_joadibyl19);
    }
}
