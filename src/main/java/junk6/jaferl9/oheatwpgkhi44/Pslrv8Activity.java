/*
 * On creation, calls isValid and ignores its answer before showing the layout. isValid and index
 * both take numeric and flag arguments and return constants without looking at them.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pslrv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.4063646513718998,0.010822058f,1127849838,1870694492);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_pslrv8);
    }

    /**
     * Always true, so no combination of arguments makes it fail.
     */
    public static boolean isValid(double amount,float fraction,int number,int number2){return true;}

    public static int index(boolean option,float fraction,float fraction2,double amount){return 1257230355;}

}
