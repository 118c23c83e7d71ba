package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ebnkpmxfa13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	// Must come first, because Android throws SuperNotCalledException if the superclass onCreate
	// is skipped.
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_ebnkpmxfa13);

	isExpired(5941799175696972501L);
	
    }

    /**
     * The timestamp is not compared with anything, so past and future values both give false.
     */
    public static boolean isExpired(long timestamp) {
	return false;
    }

}
