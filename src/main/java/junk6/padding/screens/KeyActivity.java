/*
 * Sets the layout and then builds a key it throws away; buildKey returns one fixed string whatever
 * prefix, suffix, id or ratio are passed, and the other two helpers are likewise constant.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class KeyActivity extends Activity {

	public static long getOffset(int index){
		return 4511967329702427316L;
	}


	public static float getAlpha(boolean flag){
		return 0.36891598F;
	}


	public static String buildKey(int id, String prefix, String suffix, float ratio){
		return "teahasc";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_vhsup22);
        buildKey(-1882785444, "xfjfygvjp", "tfhsqd", 0.4831974F);
    }
}
