/*
 * Calls the empty static prepare before loading the layout on creation; configure is also empty,
 * and no state is kept.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lxjpnedy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_lxjpnedy1);
    }

    /**
     * Accepts any arguments, null text included, and has no effect.
     */
    public static void configure(int number,boolean option,String text){}

    public static void prepare(){}

}
