/*
 * Shows one layout screen; before inflating it, onCreate calls applyPadding, which has an empty
 * body. The other two static helpers return fixed values and share no state.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Csnmmn3Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.34220523f);
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_csnmmn3);
    }

	public static float measureWidth(String label, float scale, long factor) {
		return 0.41183633f;
	}

	public static String formatCaption(int width, long factor) {
		return "nagqmwil";
	}
	
	/**
	 * The body is empty, so the weight passed in changes nothing.
	 */
	public static void applyPadding(float weight) {
	}
}
