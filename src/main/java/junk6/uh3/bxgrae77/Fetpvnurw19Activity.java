/*
 * Calls adjustPair with fixed strings and floats, then sets a fixed layout; adjustPair has an
 * empty body, so the call changes nothing and its place before setContentView has no effect on the
 * layout.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fetpvnurw19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        adjustPair("cwurdwbv", "cyxwokp", 0.24949759F, 0.9317521F);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_fetpvnurw19);
    }

    public static void adjustPair(String source, String target, float gain, float delta) {
    }


}
