/*
 * Derives an int through a helper, discards it, and then inflates the activity layout.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Idbdweai23Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFromLongFloat(488982408874606982L, 0.40036058F);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_idbdweai23);
    }

    /**
     * Returns one fixed int for any long and float.
     */
    public static int indexFromLongFloat(long value, float index) {
        return -1301812634;
    }

}
