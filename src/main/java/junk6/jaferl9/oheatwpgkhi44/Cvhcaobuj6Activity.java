/*
 * Creates a screen from one layout resource, first calling scale and dropping its constant result.
 * The other static members take no part in that path; each returns a fixed value or does nothing.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cvhcaobuj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but scale reads nothing and changes nothing, so moving it
        // after would not alter the screen.
        scale("xkuapvxce",0.5585474111187155,-3187896941694991872L);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_cvhcaobuj6);
    }

    public static int firstCode(){return 68280755;}

    /**
     * Empty body: accepts any doubles and flags without effect.
     */
    public static void apply(double amount,boolean option,boolean option2,double amount2){}

    public static double ratio(int number,boolean option,String text){return 0.5716606938398913;}

    public static int secondCode(){return 1793553421;}

    public static float scale(String text,double amount,long value){return 0.14270657f;}

}
