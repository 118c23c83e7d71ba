/*
 * Shows its layout on creation and then calls sumStamp; the helpers return constants or do nothing
 * and share no state.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ddvhutq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_ddvhutq13);
        sumStamp("kfwokpg", 2029893584, 0.7135152309653233, 8079183452672784562L);
    }

    public static float sampleGain(double ratio, boolean flag) {
        return 0.031408012f;
    }

    public static void writeRecord(String label, int count, String other) {}

    /**
     * Nothing is summed, so an int and long near their limits cannot overflow; the same long is
     * returned.
     */
    public static long sumStamp(String label, int count, double ratio, long stamp) {
        return 2601710088440498677L;
    }
}
