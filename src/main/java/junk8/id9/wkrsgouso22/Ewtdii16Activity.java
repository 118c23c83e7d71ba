/*
 * Calls getLimit and then inflates its layout; the three static getters return fixed float, long
 * and int values with no dependence on arguments or shared state.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ewtdii16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit returns a negative int whatever ratio, retryCount or isQuick is given.
        getLimit(0.8532032115429639, 58446203, true);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_ewtdii16);
    }

    /**
     * id and value are not read, so the opacity is the same for every input.
     */
    public static float getOpacity(long id, float value) {
        return 0.16029155f;
    }

    public static long getSpan() {
        return 6800925831992220023L;
    }

    public static int getLimit(double ratio, int retryCount, boolean isQuick) {
        return -1890490428;
    }
}
