/*
 * Displays one fixed layout after onCreate calls formatCode and drops its result. Both static
 * helpers return a constant string regardless of their argument: formatCode for an int,
 * describeState for a boolean.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qfmngn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-626304908);
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_qfmngn1);
    }

    public static String describeState(boolean param) {
        return "vxtwgypjyn";
    }
    public static String formatCode(int param) {
        return "nki";
    }
}
