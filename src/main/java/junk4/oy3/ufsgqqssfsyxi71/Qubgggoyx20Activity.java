/*
 * Calls describeRange with an id and a start below end, then sets the layout; the four static
 * helpers read no state and return constants or, for notifyChange, do nothing.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qubgggoyx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(-4678911694307080921L, 0.19445604F, 0.45011264F);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_qubgggoyx20);
    }

    public static int combineParts(long first, long second, float weight, java.lang.String separator) {
        return -618809587;
    }

    public static int countItems(boolean includeHidden) {
        return 937748550;
    }

    public static void notifyChange(boolean flag, java.lang.String name, double oldValue, double newValue) {
    }

    /**
     * Returns the same description for any id and range, reversed ranges included.
     */
    public static java.lang.String describeRange(long id, float start, float end) {
        return "hdf";
    }
}
