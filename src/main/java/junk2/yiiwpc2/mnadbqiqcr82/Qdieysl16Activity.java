/*
 * An Activity that calls statusText, discards its fixed string, and then inflates its own layout.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qdieysl16Activity extends Activity {

    /**
     * Takes no input and returns the same literal every time.
     */
    public static String statusText() {
        return "akpd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusText();
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_qdieysl16);
    }
}
