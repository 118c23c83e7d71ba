/*
 * On creation, passes fixed options to applyOptions and then sets the layout. The two apply
 * methods have empty bodies and the other two return literals, so none of the four changes any
 * state.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hflgsenie0Activity extends Activity {

    public static void applyMode(boolean active, int reads) {
    }

    /**
     * Does nothing with key, desired or number, so a null key is accepted without error.
     */
    public static void applyOptions(String key, float desired, double number) {
    }

    public static String buildMessage(long time, double delay, float offset) {
        return "ahjmb";
    }

    public static double computeDelay(String key, int order, String identifier) {
        return 0.4214960847884054;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions("cxkok", 0.3210888F, 0.14591931852785145);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_hflgsenie0);
    }
}
