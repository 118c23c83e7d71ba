/*
 * Screen that calls computeMargin with enabled set to false, discards its result and then inflates
 * its layout; computeMargin returns 0.15879565f for any flag, top and bottom.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Padgnxglj12Activity extends Activity {

    public static float computeMargin(boolean enabled, float top, float bottom) {
        return 0.15879565f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, 0.26346302f, 0.54575473f);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_padgnxglj12);
    }
}
