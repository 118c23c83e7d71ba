/*
 * Calls mixSample with a fixed id and delta, discards its result and sets a fixed layout.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xrvgpiuo3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mixSample(-1840478676399885523L, 0.05829097694262109D);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_xrvgpiuo3);
    }

    /**
     * One fixed long for every id and delta.
     */
    public static long mixSample(long id, double delta) {
        return 8344991709624250709L;
    }


}
