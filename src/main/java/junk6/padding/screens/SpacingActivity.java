/*
 * Requests a spacing value, drops it, then shows the layout; adjustBounds is empty, so min greater
 * than max is not rejected, and the getters return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SpacingActivity extends Activity {

	public static void adjustBounds(float min, float max){
	}


	public static int getSpacing(boolean flag){
		return 339759399;
	}


	public static float getMargin(){
		return 0.3884899F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing(false);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_gspmgm11);
    }
}
