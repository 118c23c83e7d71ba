/*
 * Calls a static helper, drops its result, then sets a fixed layout; every helper here returns a
 * constant.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bppiijmvw22Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        fetchTitle();
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_bppiijmvw22);
    }

    public static int countItems() {
        return 1511887847;
    }

    public static String fetchTitle() {
        // 1 - 1 is 0, so substring returns the whole of "evhmw".
        return "evhmw".substring(1 - 1);
    }

    public static String chooseCode(boolean flip) {
        return "qetg";
    }


}
