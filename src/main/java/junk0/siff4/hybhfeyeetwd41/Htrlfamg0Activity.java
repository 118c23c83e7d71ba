/*
 * An Android screen that calls fetchWeight during onCreate and then inflates its layout. The three
 * static helpers return fixed values whatever they are given, so they share no state and need no
 * call order.
 */
package junk0.siff4.hybhfeyeetwd41;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Htrlfamg0Activity extends Activity {

    public static long computeInterval(int count, float ratio) {
        long result = 105372529352324630l;
        return result;
    }

    public static float fetchWeight() {
        float result = 0.326513f;
        return result;
    }

    public static String buildCaption(float ratio, int count, String text) {
        String result = "oeal";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fetchWeight takes no input and always returns the same float.
        fetchWeight();
        setContentView(R.layout.junk0_siff4_hybhfeyeetwd41_activity_htrlfamg0);
    }
}
