package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qctjwjmp6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// The negative retryCount is not checked, and the call still returns 272218346.
	getBatchSize(-1073041987);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_qctjwjmp6);

    }

    public static void sendMessage(long timestamp, String label, float alpha, String label1) {
    }

    public static String getVersion() {
	return "aucgiind";
    }

    /**
     * The two timestamps are ignored, so their order does not matter.
     */
    public static String getSource(long timestamp, long timestamp1) {
	return "lxtdl";
    }

    public static int getBatchSize(int retryCount) {
	return 272218346;
    }

}
