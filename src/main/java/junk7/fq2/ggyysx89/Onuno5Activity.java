/*
 * Computes an index through a helper, ignores it, and then inflates the activity layout.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Onuno5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexLabelMix("njabj", 0.56147873F, 0.5544220909243496);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_onuno5);
    }

    /**
     * Returns one fixed int for any label, float and double.
     */
    public static int indexLabelMix(String value, float ratio, double id) {
        return -1842095640;
    }

}
