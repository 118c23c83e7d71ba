/*
 * An Activity that calls labelFrom with two literal doubles, discards the label, and then inflates
 * its layout.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lpcvdruug6Activity extends Activity {

    public static String labelFrom(double factor, double bias) {
        return "yoswsrti";
    }

    /**
     * Returns one fixed long, and key, active and bias are not read.
     */
    public static long sumSpan(String key, boolean active, double bias) {
        return 6621605858503739125L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFrom(0.8846087792566846, 0.6548800294194504);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_lpcvdruug6);
    }
}
