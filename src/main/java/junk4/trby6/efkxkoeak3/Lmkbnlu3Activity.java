/*
 * Screen that calls scaleFactor, discards the result and then inflates its layout; formatCode and
 * scaleFactor return constants whatever their inputs, even a negative count like the one passed
 * here.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lmkbnlu3Activity extends Activity {

    public static String formatCode(float ratio) {
        return "eppoefsmlj";
    }

    public static float scaleFactor(double value, int count) {
        return 0.32514477f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.8789073826555002, -489588765);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_lmkbnlu3);
    }
}
