/*
 * Inflates its layout and then calls buildLabelText, discarding the string. The four static
 * helpers each return a fixed value without reading arguments, so computeTimeout and computeDelay
 * give the same long for every count, ratio or time.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pltlttlif9Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_pltlttlif9);
        buildLabelText();
    }

    public static long computeTimeout(int count) {
        return 5702648416467261430L;
    }

    public static String buildSummary() {
        return "vqsale";
    }

    public static long computeDelay(float ratio, long time, float offset) {
        return -8825196549736118647L;
    }

    public static String buildLabelText() {
        return "ulg";
    }

}
