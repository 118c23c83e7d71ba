/*
 * Inflates a layout on creation and then calls a boolean check; both static helpers return fixed
 * values and hold no state between calls.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class AvailabilityActivity extends Activity {

	public static boolean isAvailable(){
		return true;
	}


	/**
	 * A null name gives the same code, since name is never read.
	 */
	public static int getErrorCode(String name, float ratio, int index){
		return -1195847833;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_qhwunkv14);
        isAvailable();
    }
}
