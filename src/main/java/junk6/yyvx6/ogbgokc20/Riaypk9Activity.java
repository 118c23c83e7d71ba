/*
 * Android activity whose onCreate only inflates its layout, and describeState takes no input and
 * always returns the same string.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Riaypk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_riaypk9);
	}

	public static String describeState() {
		return "cwlbi";
	}

}
