/*
 * Inflates one layout on creation and afterwards calls sumValues, dropping its int. Since
 * sumValues returns a constant, its order relative to setContentView does not matter. The other
 * helpers also return fixed literals.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wptgabe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_wptgabe12);
        sumValues(-8666215986631643287L, 5573298938735076849L, 0.8049853F);
    }

    public static long readBaseline() {
        return 335910116756989L;
    }

    public static int countRetries(int number, int otherNumber, String text, long amount) {
        return 126224397;
    }

    public static boolean isReadyState() {
        return true;
    }

    /**
     * The result does not depend on the arguments, so the two longs are not actually added and
     * cannot overflow.
     */
    public static int sumValues(long amount, long otherAmount, float ratio) {
        return -1497812456;
    }
}
