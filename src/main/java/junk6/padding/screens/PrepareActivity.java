/*
 * Calls an empty prepare step before setting the layout; since prepare does nothing, moving the
 * call cannot change the screen, and the remaining helpers return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PrepareActivity extends Activity {

	public static void prepare(){
	}


	public static long getWindowSize(String name, long size, float ratio){
		return 508216207670777131L;
	}


	/**
	 * Returns false for any version, including zero or NaN.
	 */
	public static boolean isSupported(double version){
		return false;
	}


	public static String getDisplayName(double x, float scale, double y){
		return "uyw";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_lywdtggt2);
    }
}
