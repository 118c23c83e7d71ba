/*
 * Calls the empty update with a double and an int, then shows the activity's layout. rank is a
 * separate static method that returns a fixed int.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vcqdmkpcy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(0.4229954965783127,1658572848);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_vcqdmkpcy3);
    }

    public static int rank(float fraction,String text,boolean option,int number){return 1880216756;}

    /**
     * Does nothing with amount or number, so the call in onCreate has no effect.
     */
    public static void update(double amount,int number){}

}
