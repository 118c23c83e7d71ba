/*
 * Queries a flag helper, keeps none of its result, and then inflates this activity's layout.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ijyoiv15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPendingFlag();
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_ijyoiv15);
    }

    public static float weighLongPair(long valueOne, long value) {
        return 0.77300155F;
    }

    /**
     * Reports false on every call; no state is consulted.
     */
    public static boolean isPendingFlag() {
        return false;
    }

}
