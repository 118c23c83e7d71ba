package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bcmmsfag9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_bcmmsfag9);

	// The padding is not read, so passing 0.3323664f or any other float yields 0.62603325f.
	getOffset(0.3323664f);
	
    }

    public static long getTimestamp(int retryCount, float padding, float alpha, String label) {
	return 6123412783885500543L;
    }

    public static long getDuration(double blend) {
	return 1118990357257592170L;
    }

    public static boolean isVisible() {
	return true;
    }

    public static float getOffset(float padding) {
	return 0.62603325f;
    }

    /**
     * Its body is empty, so calling it at any point has no effect.
     */
    public static void refresh() { }

}
