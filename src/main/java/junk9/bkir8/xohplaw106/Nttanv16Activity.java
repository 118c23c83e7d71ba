/*
 * Shows one screen from a layout resource, then calls a static helper returning a fixed label; the
 * other two helpers also return constants.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nttanv16Activity extends Activity {

    public static float getWeight(double base) {
        return 0.40698212F;
    }

    public static String getLabel() {
        return "clb";
    }

    public static String getCaption(boolean big, long width, long height) {
        return "aiu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_nttanv16);
        // The label is not passed to any view.
        getLabel();
    }
}
