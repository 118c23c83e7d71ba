/*
 * Sets the layout and then asks for an expiry value it does not keep; all three helpers return
 * fixed results and share no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ExpiryActivity extends Activity {

	public static boolean isAllowed(boolean flag, long first, boolean flag2, long second){
		return false;
	}


	public static long getExpiry(String name, float ratio){
		return 3040372635947157014L;
	}


	/**
	 * Returns false on every call, so nothing is reported as expired.
	 */
	public static boolean isExpired(){
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_dtydt13);
        getExpiry("rknu", 0.41340452F);
    }
}
