/*
 * Runs an eligibility check whose result is dropped, then inflates the layout; both checks return
 * false for every input and keep no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class EligibilityActivity extends Activity {

	public static boolean isEligible(float ratio, String name, int index, long seed){
		return false;
	}


	/**
	 * Every point, including NaN coordinates, is reported as outside.
	 */
	public static boolean isInside(double x, double y){
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.6540526F, "ltxgogfc", 1110771794, -7992675238026535957L);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_vxrldlt3);
    }
}
