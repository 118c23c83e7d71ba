package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Flwhhx11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	// Must run first, because Android requires the superclass onCreate to be called.
	super.onCreate(savedInstanceState);

	recordSample(961360454576254756L, 0.23470104f, 0.4713858800289493);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_flwhhx11);

    }

    /**
     * Its body is empty, so the call in onCreate does nothing beyond evaluating its arguments.
     */
    public static void recordSample(long timestamp, float padding, double alpha) {
    }

}
