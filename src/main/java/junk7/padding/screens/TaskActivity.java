/*
 * An Activity that calls scheduleTask in onCreate before setting its layout. scheduleTask,
 * cancelTask and showBanner have empty bodies, and computePenalty returns a fixed float.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TaskActivity extends Activity {

	public static void cancelTask(long longParam0) {

	}

	public static float computePenalty(int intParam0) {

		float  result = 0.09008539F;

		return  result;
	}

	public static void showBanner(int intParam0, String stringParam1, boolean condition2) {

	}

	public static void scheduleTask(long longParam0, int intParam1, int intParam2) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Nothing is scheduled here, since scheduleTask's body is empty.
		scheduleTask(8774402032795754736L, 704773628, -454005870);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_txiptdna17);
	}
}
