/*
 * Calls chooseVariant with both flags false and a name, ignores the result, then sets the layout;
 * the static helpers return constants or, for logStatus, do nothing.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mlmnpbsn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseVariant(false, false, "llmjvjnart");
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_mlmnpbsn2);
    }

    public static float readWeight() {
        return 0.76268554F;
    }

    /**
     * Empty body, so nothing is logged for any code or message.
     */
    public static void logStatus(int code, boolean success, java.lang.String message) {
    }

    public static float readScore() {
        return 0.49151564F;
    }

    public static float chooseVariant(boolean first, boolean second, java.lang.String name) {
        return 0.45199054F;
    }
}
