/*
 * Calls the empty applyTag before inflating its layout; applyHint is also empty, and the class
 * keeps no state.
 */
package junk3.cokmn1.rriqgvrd24;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wtvsosiai0Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag(-3183252832791825766L, "xthcxwgt");
        setContentView(R.layout.junk3_cokmn1_rriqgvrd24_activity_wtvsosiai0);
    }

    /**
     * The body is empty, so a null tag or any time value is accepted with no effect.
     */
    public static void applyTag(long time, String tag) {
    }

    public static void applyHint(String text, float ratio, double value) {
    }

}
