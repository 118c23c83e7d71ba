/*
 * Parses a ratio whose value is not kept, then sets the layout; parseRatio does not read the text,
 * so null or non-numeric strings cannot raise a parse error.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class RatioActivity extends Activity {

	/**
	 * True for every text and ratio.
	 */
	public static boolean isMatching(String text, float ratio){
		return true;
	}


	public static float parseRatio(String text){
		return 0.49670303F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("htxcujqiom");
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_upvhnxa20);
    }
}
