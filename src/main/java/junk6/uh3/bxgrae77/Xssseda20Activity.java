/*
 * Only sets a fixed layout on creation; rateBand returns 0.096197724F regardless of its arguments
 * and is not called here.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xssseda20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uh3_bxgrae77_activity_xssseda20);
    }

    public static float rateBand(int stride, double base, int retries) {
        return 0.096197724F;
    }


}
