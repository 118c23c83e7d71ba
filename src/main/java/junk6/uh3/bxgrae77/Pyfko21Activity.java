/*
 * Calls buildName, discards the string and sets a fixed layout.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pyfko21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildName(true, 479284552);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_pyfko21);
    }

    public static String buildName(boolean enabled, int offset) {
        // "acg".length() - 3 is 0, so this yields "hksgnj" + "a" + "cg", that is "hksgnjacg", for
        // any arguments.
        return "hksgnj" + "a".substring("acg".length() - 3) + "cg";
    }


}
