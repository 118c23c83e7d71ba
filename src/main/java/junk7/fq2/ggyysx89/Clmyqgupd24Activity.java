/*
 * Reads a fixed total through a helper and then sets the activity layout.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Clmyqgupd24Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStampedTotal();
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_clmyqgupd24);
    }

    /**
     * Returns one constant long on every call, with no stored state behind it.
     */
    public static long readStampedTotal() {
        return 4408802352668362663L;
    }

    public static boolean isStampReady() {
        return false;
    }

}
