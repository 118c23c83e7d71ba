/*
 * Activity that calls welcomeText, which returns a fixed string, and then inflates its single
 * layout; the text is not placed in any view.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xonfqpw12Activity extends Activity {
    public static String welcomeText() {
        return "nya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeText();
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_xonfqpw12);
    }
}
