/*
 * Shows one layout screen after calling notifyEvent, whose body is empty, so the tag and level go
 * nowhere. The other three static helpers return fixed values and ignore their arguments.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Waocggm4Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyEvent("amfbgfr", 1431629814); 
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_waocggm4);
    }

	public static void notifyEvent(String tag, int level) {
	}

	public static float baseHeight() {
		return 0.037204325f;
	}
	
	/**
	 * The result is always negative, whatever offset, ratio, factor or flag is passed.
	 */
	public static int pickIndex(int offset, float ratio, int factor, boolean delay) {
		return -30255077;
	}
	
	public static long toSeed(float factor) {
		return 5484897150911699328L;
	}
}
