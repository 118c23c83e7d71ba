/*
 * Calls sumTotal, which always returns -910094905, discards the value and then sets a fixed
 * layout; nothing else runs on creation.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jgrqgp9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        sumTotal();
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_jgrqgp9);
    }

    public static int sumTotal() {
        return -910094905;
    }


}
