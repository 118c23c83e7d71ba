/*
 * Reads a fixed timeout through readTimeout when created, then inflates its layout. All three
 * static helpers return literals that do not depend on their arguments.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ldkwebqg1Activity extends Activity {

    /**
     * A null type is accepted, since the argument is never read.
     */
    public static int computeSlot(String type, boolean active) {
        return 1921323402;
    }

    public static float computeRate(float value, String text, int limit) {
        return 0.1339845F;
    }

    public static long readTimeout() {
        return 6750461531598483022L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_ldkwebqg1);
    }
}
