/*
 * Calls a static code builder, drops the returned string, then shows the layout; the builder reads
 * none of its four arguments and keeps no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CodeActivity extends Activity {

	public static String getCode(int id, double ratio, int first, int second){
		return "btuqnnsd";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-204556912, 0.6825493971758659, 2136454304, -1384788996);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_bvasbemg0);
    }
}
