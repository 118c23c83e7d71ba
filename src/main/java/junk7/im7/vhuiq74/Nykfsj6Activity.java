package junk7.im7.vhuiq74;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nykfsj6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resolveCode has no body, so this call has no effect on the activity.
		resolveCode(6654933286527449201L,0.6402604727882928E0D,0.8430484E0F);
		setContentView(R.layout.junk7_im7_vhuiq74_activity_nykfsj6);
	}

	/**
	 * Returns a fixed float whatever the ratio, text and longValue.
	 */
	public static float readValue(float ratio, String text, long longValue) {
		return 0.78275204E0F;
	}

	/**
	 * Returns a fixed double for any inputs.
	 */
	public static double computeOffset(int number, String text, long longValue, int otherNumber) {
		return 0.11782662483474748E0D;
	}

	public static void resolveCode(long longValue, double amount, float ratio) {
	}

}
