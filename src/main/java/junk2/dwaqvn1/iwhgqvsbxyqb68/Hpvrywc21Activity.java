/*
 * Shows its layout on creation after calling hashOptions; the two static helpers return a constant
 * or do nothing.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hpvrywc21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOptions(false, false, -430441222, 0.43818355f);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_hpvrywc21);
    }

    public static void notifyEvent(long stamp, String label, int count, double ratio) {}

    /**
     * The same long comes back for every flag, count and weight, since none of them is read.
     */
    public static long hashOptions(boolean flag, boolean other, int count, float weight) {
        return 6005629080131989426L;
    }
}
