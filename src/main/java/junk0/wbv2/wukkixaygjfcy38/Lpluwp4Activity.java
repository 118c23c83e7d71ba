/*
 * An Android screen that inflates its layout and then calls isMatched with a fixed flag and text.
 * Its four static helpers return constants regardless of their arguments, so none shares state or
 * depends on being called in order.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lpluwp4Activity extends Activity {

    public static double computeQuotient(float ratio, int count, String text, String secondText) {
        double result = 0.19602513964868085;
        return result;
    }

    public static boolean isEnabledState(boolean flag) {
        boolean result = true;
        return result;
    }

    public static String fetchLabel() {
        String result = "sigcrhej";
        return result;
    }

    public static boolean isMatched(boolean flag, String text) {
        // This is false even when text is null or flag is true, because neither is read.
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_lpluwp4);

        isMatched(false, "gev");
    }
}
