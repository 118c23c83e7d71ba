/*
 * Activity that calls blendValues before inflating its layout; the blend ignores both numbers and
 * the string, returning one constant.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mychtvd3Activity extends Activity {
    /**
     * Same title text on every call, with no resource lookup.
     */
    public static String getTitleText() {
        return "bnlwjnovin";
    }

    public static double blendValues(double d, double d2, String str) {
        return 0.6080398581809423d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendValues(0.9836282501618508d, 0.6870309901257489d, "qhok");
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_mychtvd3);
    }
}
