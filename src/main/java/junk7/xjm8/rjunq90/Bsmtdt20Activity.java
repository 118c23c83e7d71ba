package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bsmtdt20Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_bsmtdt20);

	applyOptions("dsioqse", "odnm", false, false);
	
    }

    public static float getWeight() {
	return 0.5996678f;
    }

    /**
     * None of its four parameters is read, so null strings are accepted without error.
     */
    public static void applyOptions(String name, String label, boolean highlight, boolean highlight1) {
    }

}
