/*
 * Shows one screen from a layout resource; both static helpers return a fixed float whatever their
 * text or numeric arguments are.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fgtnlo15Activity extends Activity {

    public static float measureWidth(String a, String b, int chars) {
        return 0.7441453F;
    }

    public static float adjustSpacing(float multip, String text, String pat) {
        return 0.21597636F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so spacing is not changed.
        adjustSpacing(0.6379751F, "jhic", "tontdenq");
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_fgtnlo15);
    }
}
