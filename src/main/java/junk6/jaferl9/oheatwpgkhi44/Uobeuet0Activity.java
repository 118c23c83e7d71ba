/*
 * Calls bias on creation and ignores the float it returns, then sets the layout. seed, enabled and
 * factor are further static helpers with fixed results and no shared state.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uobeuet0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bias();
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_uobeuet0);
    }

    public static long seed(long value,int number){return -5575987096488531844L;}

    public static float bias(){return 0.30605233f;}

    /**
     * Returns true for any text, null or empty included.
     */
    public static boolean enabled(String text){return true;}

    public static float factor(int number,float fraction,boolean option){return 0.89364374f;}

}
