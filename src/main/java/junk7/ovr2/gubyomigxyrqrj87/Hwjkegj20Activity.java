/*
 * An Activity that inflates its layout and then calls defaultTitle, discarding the returned
 * String.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hwjkegj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_hwjkegj20);
        defaultTitle();
    }

    public static String defaultTitle() {
        return "gfodrxkydk";
    }

    /**
     * The body is empty, so this can be called any number of times without effect.
     */
    public static void prepare() {
    }

    public static float getRate() {
        return 0.5455481F;
    }

    /**
     * Returns the same short String whatever score and text are, and a null text is accepted
     * because it is never read.
     */
    public static String buildCaption(float score, String text) {
        return "era";
    }
}
