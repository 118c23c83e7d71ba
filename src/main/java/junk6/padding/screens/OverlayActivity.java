/*
 * Shows the layout and then calls showOverlay, whose body is empty, so no overlay view is added
 * and no state changes.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class OverlayActivity extends Activity {

	/**
	 * Every argument is ignored.
	 */
	public static void showOverlay(boolean flag, float ratio, double value, boolean flag2){
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_spjyrmdr6);
        showOverlay(false, 0.9153743F, 0.5881989345127983, true);
    }
}
