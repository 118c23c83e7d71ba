/*
 * Before loading its layout, the activity calls ratio and drops the double it returns. adjust,
 * ratio and count are independent static functions whose results are constants, not derived from
 * their parameters.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ramtgne7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio("twjsnpjlhp",-182272289,-1561915819);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_ramtgne7);
    }

    public static double adjust(double amount,boolean option,float fraction,int number){return 0.5342992629252631;}

    /**
     * Calling ratio with the text and two ints passed in onCreate gives the same double as calling
     * it with zeros.
     */
    public static double ratio(String text,int number,int number2){return 0.3155721014739007;}

    public static int count(int number,String text){return -1457878889;}

}
