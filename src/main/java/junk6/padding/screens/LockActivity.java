/*
 * Checks the lock state, ignores it, then shows the layout; isLocked returns false on every call
 * and getPrefix returns one literal for any input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LockActivity extends Activity {

	public static boolean isLocked(){
		return false;
	}


	public static String getPrefix(String name, long seed, boolean flag, int index){
		return "jpissq";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_slnmnpoh19);
    }
}
