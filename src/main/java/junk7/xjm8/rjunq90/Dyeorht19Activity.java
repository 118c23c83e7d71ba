package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dyeorht19Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// The label is never examined, so any string, including null, maps to 139071084.
	lookupIndex("uuuttivydq");
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_dyeorht19);

    }

    public static int computeSlot(int retryCount, long timestamp) {
	return -1187094145;
    }

    /**
     * Returns true for every padding and timestamp, so callers can never get false from it.
     */
    public static boolean isInRange(float padding, long timestamp) {
	return true;
    }

    public static double getRadius() {
	return 0.12229160335001277;
    }

    public static int lookupIndex(String label) {
	return 139071084;
    }

    public static String getKey() {
	return "jnr";
    }

}
