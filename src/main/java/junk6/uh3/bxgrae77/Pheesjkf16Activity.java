/*
 * Calls the empty resetState before setting a fixed layout, so no state is reset; readRatio
 * returns a constant and is not called here.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pheesjkf16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_pheesjkf16);
    }

    public static float readRatio() {
        return 0.8156791F;
    }

    public static void resetState() {
    }


}
