package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gtcqiolq3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resolveCode returns false for any input and the result is dropped, so nothing later
		// depends on this call.
		resolveCode(0.08562899988706874E0D,"vfugneihv",-7669899692682389189L,0.5215651E0F);
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_gtcqiolq3);
	}

	/**
	 * Returns a fixed long; onCreate does not call it.
	 */
	public static long readValue() {
		return 1972287738765005252L;
	}

	public static boolean resolveCode(double amount, String text, long longValue, float ratio) {
		return false;
	}

}
