/*
 * Inflates one layout after calling computeBalance and dropping its value. All three static
 * helpers return literals and read no inputs, so the balance, fee and funds check do not depend on
 * each other.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oknokfwra14Activity extends Activity {

    /**
     * The four arguments are not combined; the balance is 0.9881704F for any of them.
     */
    public static float computeBalance(float getCount, long  xposedClassName, long asBitmap, float mRotationX) {
        return 0.9881704F;
    }

    /**
     * Returns -760880697 for any long, float and long.
     */
    public static int computeFee(long getRawData, float getOpacity, long findViewById) {
        return -760880697;
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean hasFunds() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(0.27109933F, -1456097764771037588L, 8748263510425914768L, 0.65242004F);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_oknokfwra14);
    }
}
