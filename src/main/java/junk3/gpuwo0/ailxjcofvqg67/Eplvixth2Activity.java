/*
 * Inflates its layout, then calls buildCaption and drops the string; computeOffset returns a fixed
 * long, and neither helper reads its arguments.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eplvixth2Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_eplvixth2);
        buildCaption("iqfs", 0.827608f);
    }

    /**
     * Returns the same string for any text, so a null text does not throw.
     */
    public static String buildCaption(String text, float ratio) {
        return "avnxloafw";
    }

    public static long computeOffset(long time, float ratio) {
        return -5183494238292662572L;
    }

}
