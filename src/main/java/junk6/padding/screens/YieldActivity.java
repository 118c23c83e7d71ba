/*
 * Computes a yield, ignores it, then sets the layout; computeYield returns one fixed double
 * regardless of the two longs, the ratio and the flag.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class YieldActivity extends Activity {

	public static double computeYield(long first, double ratio, long second, boolean flag){
		return 0.993579424197014;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the activity's window is initialised.
        super.onCreate(savedInstanceState);
        computeYield(8369035412732578546L, 0.113072199970773, 4631635908530789511L, true);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_yumyqsud12);
    }
}
