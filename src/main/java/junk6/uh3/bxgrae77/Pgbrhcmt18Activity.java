/*
 * Calls formatTag with a fixed key and offset, ignores the returned "mkxck", then sets a fixed
 * layout; the other three helpers return fixed ints.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pgbrhcmt18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        formatTag(-823486585, 0.18923593F);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_pgbrhcmt18);
    }

    public static int countRetries(boolean log) {
        return 256808814;
    }

    public static String formatTag(int key, float offset) {
        return "mkxck";
    }

    /**
     * No clamping happens: the result is -1221812317 whatever value and fraction are.
     */
    public static int clampBound(float value, float fraction) {
        return -1221812317;
    }

    public static int lookupCode(boolean grip, String limit) {
        return 1923546039;
    }


}
