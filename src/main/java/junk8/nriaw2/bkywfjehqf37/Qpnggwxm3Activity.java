/*
 * Inflates an Android layout and then computes a window value from literal arguments. The five
 * static helpers each return a fixed value, read none of their arguments and share no state.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qpnggwxm3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_qpnggwxm3);
        computeWindow(0.9175751F, true, "nyeqxawte");

    }

    public static long computeWindow(float span, boolean active, String tag) {
        return 3013320258257541320L;
    }

    public static float getMargin(boolean padded, long timeout) {
        return 0.6578863F;
    }

    public static long computeSignature(boolean reversed, boolean padded, String key, String token) {
        return -2309426108496261960L;
    }

    public static String buildLabel(String message) {
        return "ubo";
    }

    /**
     * False even for an empty or null input, because the input is never examined.
     */
    public static boolean isEmptyText(String input) {
        return false;
    }
}
