/*
 * Calls describe with a float and an int and ignores the string it returns, then sets the layout.
 * kind and threshold return constants; flush and emit have empty bodies.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lxoevkre8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.43353468f,1668274825);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_lxoevkre8);
    }

    public static String describe(float fraction,int number){return "tchenx";}

    public static String kind(){return "vreo";}

    public static float threshold(String text){return 0.20428419f;}

    /**
     * This class buffers nothing, so the call has no effect.
     */
    public static void flush(){}

    /**
     * Both strings and the double are ignored.
     */
    public static void emit(String text,String text2,double amount){}

}
