/*
 * On creation the activity calls measure, discards its fixed float, then loads its layout. verify
 * and isReady are static checks that return true whatever they are given.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dpctpyvyw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(false,1268403952,"henp",false);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_dpctpyvyw5);
    }

    /**
     * Returns true for every argument, NaN or null included, since none is read.
     */
    public static boolean verify(double amount,boolean option,String text,double amount2){return true;}

    public static float measure(boolean option,int number,String text,boolean option2){return 0.36255628f;}

    public static boolean isReady(){return true;}

}
