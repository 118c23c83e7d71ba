package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Twepjl5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	getOffsetMillis(3785133363566599479L);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_twepjl5);

    }

    /**
     * The timestamp passed in onCreate does not reach the result, so every call gives
     * 2826791732095928160L.
     */
    public static long getOffsetMillis(long timestamp) {
	return 2826791732095928160L;
    }

    /**
     * Null or equal labels make no difference to the distance returned.
     */
    public static double getDistance(String label, String label1) {
	return 0.5266738218077253;
    }

}
