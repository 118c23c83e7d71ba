/*
 * Creating this screen calls startTime, ignores the long it returns, then sets the layout. The
 * static helpers hold no state: recordName does nothing and the others return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class StartTimeActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		startTime();
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_iigqvta26);


	}

	public static void recordName(String name){
	}

	public static String defaultTag(){

		return "qlpux";
	}

	/**
	 * Any count, negative or not, and any seed yield the same int.
	 */
	public static int countItems(int count, long seed){
		return -1113341536;
	}

	public static String formatEntry(String name, double ratio, boolean flag){
		return "lhlervvqgp";
	}

	public static long startTime(){

		return 5497093676645387564L;
	}
}
