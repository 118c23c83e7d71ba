/*
 * Fetches a title string from a static helper, discards it and inflates the layout. The two
 * numeric helpers return literals whatever their arguments are.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iffopd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is not stored or shown, so the layout does not receive it.
        describeTitle();
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_iffopd4);
    }

    public static float estimateRate(long threshold, long offset, String prefix) {
        return 0.73673886f;
    }

    public static String describeTitle() {
        return "jegpyaardp";
    }

    /**
     * The rows parameter is a float while rate and offset are ints, and none of them affects the
     * result.
     */
    public static double sampleLevel(int rate, float rows, int offset) {
        return 0.3553623551715648;
    }
}
