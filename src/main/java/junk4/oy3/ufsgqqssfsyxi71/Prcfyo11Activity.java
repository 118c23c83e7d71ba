/*
 * Sets the layout, then calls deriveChecksum with a seed, a long and a string, discarding the
 * checksum.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Prcfyo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_prcfyo11);
        deriveChecksum(-975669504, 2562554359308759147L, "jeeoqsuja");
    }

    /**
     * The result ignores all three inputs, so it never changes with data.
     */
    public static int deriveChecksum(int seed, long value, java.lang.String data) {
        return 914553153;
    }
}
