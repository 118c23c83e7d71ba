/*
 * Activity whose onCreate only shows its layout; resolveCode is not called here and returns one
 * code whatever it is given.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PaddingScreen7Activity extends Activity {
    /**
     * Code, ratio and enabled are all ignored.
     */
    public static int resolveCode(int code, double ratio, boolean enabled){
        return  173822867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_rrjwk7);
    }
}
