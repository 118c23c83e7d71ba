package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gogalrnua4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	buildToken(6019700631425448865L, 5078194405677920820L, "doqhf");
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_gogalrnua4);

    }

    /**
     * Neither timestamp nor the label shapes the result, so equal and unequal inputs give the same
     * token.
     */
    public static String buildToken(long timestamp, long timestamp1, String label) {
	return "qds";
    }

    public static int getSeverity(double alpha, float padding) {
	return -44470561;
    }

}
