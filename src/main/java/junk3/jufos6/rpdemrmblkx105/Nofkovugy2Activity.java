/*
 * Shows a fixed layout on creation after calling toRatio with a negative long; the five static
 * helpers all return literal values and read none of their parameters.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nofkovugy2Activity extends Activity {

    
        public static double sumTotals(double n, boolean o, double g, long a) {  return 0.563833230919899d; };
        /**
         * indexOfNote yields the same negative int whatever strings it gets, null included.
         */
        public static int indexOfNote(boolean t, String d, String n) {  return -1549094950; };
        public static double priceFor(int a, boolean f) {  return 0.8785973136695467d; };
        public static float toRatio(long n) {  return 0.68475974f; };
        public static int countNotes(float a, int f, double k) {  return 842963313; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // toRatio returns the same float for this negative long as for any other value, and the
        // float is discarded.
        toRatio(-611624549135557296L);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_nofkovugy2);
    }
}
