/*
 * On creation, calls a duration helper returning a constant long, then sets the layout; warmUp
 * does nothing, so there is no order of calls to keep.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DurationActivity extends Activity {

	public static long computeDuration(double base, float factor){
		return 5088966691115727042L;
	}


	public static void warmUp(){
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.7012881765115688, 0.6542081F);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_mnvyxwbp9);
    }
}
