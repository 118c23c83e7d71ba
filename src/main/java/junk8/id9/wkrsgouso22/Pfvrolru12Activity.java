/*
 * Requests a serial number before inflating its layout; two static getters return fixed longs and
 * recordEntry has an empty body, so nothing is stored or shared.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pfvrolru12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerial returns the same long for any type, id, timestamp and flag.
        getSerial(-1919641413, 378165312820474221L, 3564905257765176319L, 1461769705);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_pfvrolru12);
    }

    /**
     * The marker does not depend on isValid, score or id.
     */
    public static long getMarker(boolean isValid, double score, long id) {
        return 3442436808156365378L;
    }

    public static long getSerial(int type, long id, long timestamp, int flag) {
        return 3825556975344083814L;
    }

    /**
     * Empty body; a null userName or any score passes without effect.
     */
    public static void recordEntry(int id, float score, boolean isVerified, String userName) {
    }
}
