/*
 * Calls computePrintScale with fixed supply and demand values and then displays its layout; the
 * helper returns the same float for any input.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wgkvsixkq2Activity extends Activity {

    public static float computePrintScale(float supply, double demand) {
        return 0.37845004F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePrintScale(0.42750883F, 0.8965602243128618);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_wgkvsixkq2);
    }
}
