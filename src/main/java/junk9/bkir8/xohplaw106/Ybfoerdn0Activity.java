/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed
 * header string.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ybfoerdn0Activity extends Activity {

    public static String getHeader(boolean showIcon, boolean verified) {
        return "fhr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header is not shown.
        getHeader(true, false);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_ybfoerdn0);
    }
}
