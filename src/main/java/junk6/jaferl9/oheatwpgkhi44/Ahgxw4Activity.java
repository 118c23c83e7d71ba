/*
 * Displays one layout as this activity's screen on creation, then calls a static helper that
 * returns a constant string and discards that string.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ahgxw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_ahgxw4);
        process("upqc",-3478297478111458690L,490642946);
    }

    /**
     * Ignores all three arguments, so any input, null text included, yields the same string.
     */
    public static String process(String text,long value,int number){return "brpr";}

}
