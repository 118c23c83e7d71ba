/*
 * Inflates one layout as this activity's screen in onCreate; the static helpers each return a
 * fixed constant or do nothing, and none reads its arguments.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Afphbxkyb1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before the layout is set, but the method body is empty, so it leaves no
        // state behind for later steps.
        logLabeledValues(-384448958349619551L, "jpm", 0.47039604892125797, "xwieuol");
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_afphbxkyb1);
    }

    public static int scaleFloatToInt(float value) {
        return -2132503171;
    }

    public static double blendFloatsToDouble(float a, boolean flagA, float b, boolean flagB) {
        return 0.5421939099846241;
    }

    public static float weighDoubleToFloat(double value, boolean flag) {
        return 0.78311455F;
    }

    public static void logLabeledValues(long value, String label, double ratio, String tag) {

    }

    public static void recordDouble(double value) {

    }

}
