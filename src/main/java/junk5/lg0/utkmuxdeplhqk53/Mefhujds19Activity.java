/*
 * Shows one layout screen after calling countPending, which counts nothing and returns the same
 * fixed int; onCreate does not keep that int.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mefhujds19Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_mefhujds19);
    }

	public static int countPending() {
		return 634991876;
	}
}
