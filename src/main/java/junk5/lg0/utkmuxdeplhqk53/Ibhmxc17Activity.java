/*
 * Shows one layout screen, then calls peekToken, which returns the same fixed long every time;
 * onCreate does not keep that value.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ibhmxc17Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_ibhmxc17);
        peekToken();
    }

	public static long peekToken() {
		return -8641691734464719470L;
	}
}
