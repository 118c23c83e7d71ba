/*
 * An Activity that calls tagFor, discards the returned string, and then inflates its layout.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hfmwopte17Activity extends Activity {

    /**
     * Returns one fixed string, and the ratio and key never affect it.
     */
    public static String tagFor(float ratio, String key) {
        return "jttwcmmlo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.64615667F, "wqs");
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_hfmwopte17);
    }
}
