/*
 * Displays one layout-backed screen. onCreate calls validateInput and ignores its boolean before
 * inflating the layout. validateInput returns true for any input, and the other helpers likewise
 * return fixed literals without reading their arguments.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Derqv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-1224209833, "rci", -5154459217854078343L, "hvwmaqq");
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_derqv1);
    }

    public static long combineTotals(long amount, long otherAmount, float ratio, float otherRatio) {
        return 2165289305334891431L;
    }

    public static double sampleAverage() {
        return 0.5549988898941018;
    }

    public static String describeItem(float ratio, long amount) {
        return "pndiblgg";
    }

    public static long mixSeed(long amount) {
        return 44373041355089993L;
    }

    /**
     * Returns true even for null strings, since neither text parameter is dereferenced.
     */
    public static boolean validateInput(int number, String text, long amount, String otherText) {
        return true;
    }
}
