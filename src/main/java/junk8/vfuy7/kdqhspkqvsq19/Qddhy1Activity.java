/*
 * Shows one fixed layout on creation after calling buildNumber, which returns the same constant
 * long whatever string, flags and double it receives.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qddhy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildNumber("kokwtklig", true, false, 0.3518319960414432);

		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_qddhy1);

	}

	public static long buildNumber(String param, boolean param2, boolean param3, double param4) {

		return -4596481993308223157L;
	}

}
