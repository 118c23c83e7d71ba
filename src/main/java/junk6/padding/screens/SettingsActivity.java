/*
 * Applies settings before setting the layout, but applySettings and reset have empty bodies, so no
 * preference or field is written and repeated calls change nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SettingsActivity extends Activity {

	public static void reset(){
	}


	public static void applySettings(boolean flag, String name, double ratio){
	}


	/**
	 * The score argument does not affect the result.
	 */
	public static float computeScore(boolean flag, boolean flag2, long score){
		return 0.4159004F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, "sbdj", 0.8349767510835443);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_flkhhyypy17);
    }
}
