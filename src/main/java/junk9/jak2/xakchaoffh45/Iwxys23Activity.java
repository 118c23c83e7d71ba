/*
 * Calls text before inflating a fixed layout. text returns one string literal for any float, and
 * serial returns one constant long; neither touches a field.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iwxys23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text(0.89893013F);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_iwxys23);
    }
    public static String text(float amount) {
        return "igijfyssq";
    }
    public static long serial() {
        return -8081503156670030033L;
    }
}
