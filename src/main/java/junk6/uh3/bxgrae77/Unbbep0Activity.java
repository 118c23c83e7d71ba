/*
 * Calls sizeOf with a fixed long, drops the int result and sets a fixed layout; countHits likewise
 * returns a constant.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Unbbep0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        sizeOf(4370522080106470312L);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_unbbep0);
    }

    /**
     * Returns 1268963275 for any index; no size is measured.
     */
    public static int sizeOf(long index) {
        return 1268963275;
    }

    public static int countHits(boolean preview, boolean isolate) {
        return -1158991571;
    }


}
