package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Awljxk27Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_awljxk27);

	// Called after the layout is set. The long and boolean arguments do not affect the result,
	// which is always the same string.
	getTitle(-8965777793582050868L, true);
	
    }

    public static String getTitle(long timestamp, boolean highlight) {
	return "htce";
    }

    public static String getSubtitle(int repeatCount, boolean highlight, float padding) {
	return "xatvd";
    }

}
