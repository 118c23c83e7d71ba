package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gksupsxpi8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// The blend value does not reach the output, so 0.9756837192971662 and any other double give
	// the same string.
	formatValue(0.9756837192971662);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_gksupsxpi8);

    }

    /**
     * Returns one fixed long whatever the label, flag or retryCount.
     */
    public static long getStamp(String label, boolean highlight, int retryCount) {
	return 8480101434601737214L;
    }

    public static String formatValue(double blend) {
	return "crisejtf";
    }

}
