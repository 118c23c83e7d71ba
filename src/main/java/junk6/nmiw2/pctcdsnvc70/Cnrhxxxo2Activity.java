/*
 * Sets the layout first, then calls the empty static notify; coefficient returns a fixed float for
 * any text.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cnrhxxxo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_cnrhxxxo2);
        notify(0.5006303f,"guh");
    }

    public static float coefficient(String text){return 0.91247755f;}

    /**
     * Takes a float and a String, so it is a static overload that does not clash with Object's
     * final no-argument notify(); it compiles and does nothing.
     */
    public static void notify(float fraction,String text){}

}
