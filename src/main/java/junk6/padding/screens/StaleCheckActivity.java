/*
 * Sets the layout, then runs a staleness check whose answer is dropped; the setter and timer
 * methods are empty, so no zoom or timer state is kept between calls.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class StaleCheckActivity extends Activity {

	public static int getStatusCode(String name, long code, String label){
		return -67006306;
	}


	/**
	 * False for any time, count and ratio, even negative ones.
	 */
	public static boolean isStale(long time, int count, double ratio){
		return false;
	}


	public static void setZoom(float zoom){
	}


	public static void resetTimer(long time){
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_jngxlrqp21);
        isStale(-8757948577569217103L, -1103879052, 0.3631548368034878);
    }
}
