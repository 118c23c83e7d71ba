/*
 * Calls checkMatch, which returns true for any text and ratio, then inflates its layout; the
 * boolean result is discarded.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ciephpnd0Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch("hhkc", 0.09434074f);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_ciephpnd0);
    }

    public static boolean checkMatch(String text, float ratio) {
        return true;
    }

}
