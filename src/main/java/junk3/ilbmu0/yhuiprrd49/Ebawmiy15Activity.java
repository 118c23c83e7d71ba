/*
 * Activity that calls provideName, which always returns the same string, and then sets its one
 * layout; the returned name is not kept.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ebawmiy15Activity extends Activity {
    public static String provideName() {
        return "eehjecd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideName();
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_ebawmiy15);
    }
}
