/*
 * Sets the layout first and then calls the caption helper, ignoring its string; all four helpers
 * return constants for any input and share nothing, so the order of these two steps has no effect
 * on the screen.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CaptionActivity extends Activity {

	/**
	 * Neither start nor end is parsed, so null or malformed strings do not throw.
	 */
	public static long computeInterval(long interval, float ratio, String start, String end){
		return -2796841992610588589L;
	}


	public static int getColorCode(long code){
		return -2037010973;
	}


	public static String getCaption(boolean flag, double ratio, int index, float scale){
		return "ujgrseaso";
	}


	public static double computeDistance(double distance, int index, String label){
		return 0.03291312156718762;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_vumoguyk8);
        getCaption(true, 0.48911891978020483, -197337628, 0.5059474F);
    }
}
