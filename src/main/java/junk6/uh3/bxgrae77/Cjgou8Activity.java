/*
 * Calls parseStamp with a fixed token, discards the result, then sets a fixed layout; the three
 * static helpers return constants and read none of their parameters.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cjgou8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        parseStamp("xypgp");
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_cjgou8);
    }

    public static float measureWeight(boolean overwrite, long offset, String scene) {
        return 0.11718005F;
    }

    /**
     * Returns the same long for any token, including null, since the token is never dereferenced.
     */
    public static long parseStamp(String token) {
        return -6064548841553051561L;
    }

    public static float readScale(boolean verbose) {
        return 0.2245664F;
    }


}
