/*
 * Inflates the layout and then calls the hint helper, keeping nothing; the five static helpers
 * each return a literal, read no parameters and touch no fields, so any of them can be called in
 * any order.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class HintActivity extends Activity {

	public static long getSeed(int index, boolean flag, int count){
		return 5095746575738191698L;
	}


	public static long getStamp(boolean flag, boolean flag2, double value, boolean flag3){
		return -8888092820179047964L;
	}


	/**
	 * A null label is accepted, since it is never read.
	 */
	public static String getHint(boolean flag, int index, String label){
		return "plexldiist";
	}


	public static long getDefaultId(){
		return -3396484840286908798L;
	}


	public static float getScale(){
		return 0.40173423F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_jekjuub15);
        getHint(true, -1099228934, "ncnymjaxl");
    }
}
