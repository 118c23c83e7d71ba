/*
 * An Activity that calls buildTitle in onCreate and then sets its layout. buildTitle returns a
 * literal, and computeRank returns a fixed float whatever title and weight it gets.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TitleActivity extends Activity {
	
	public static String buildTitle() {
		String result = "wdqa";
		return result;
	}
	
	public static float computeRank(String title, float weight) {
		float result = 0.86371255F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTitle();
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_ammfqjwxr7);
	}
}
