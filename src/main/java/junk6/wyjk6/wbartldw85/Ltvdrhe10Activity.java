/*
 * Activity whose onCreate calls computeMargin and then sets the layout. Its five static helpers
 * return literals and take no notice of their arguments.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ltvdrhe10Activity extends Activity {

    public static long readInterval() {
        return -905644982203467815L;
    }

    public static String buildCaption(double offset, int start, boolean value) {
        return "byqqpbbxtp";
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * The output does not depend on value: scaling 0 and scaling 100 give the same float.
     */
    public static float scaleFloat(float value) {
        return 0.2346577F;
    }

    /**
     * Offset and scale are not combined; any pair, such as the two passed from onCreate, gives the
     * same margin.
     */
    public static double computeMargin(double offset, double scale) {
        return 0.5244689794866879;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.8614818092359027, 0.9204730469615743);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_ltvdrhe10);
    }
}
