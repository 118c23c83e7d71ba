/*
 * Computes a rate it discards and then inflates the layout; computeRate returns one fixed double
 * for any input, and getTitle likewise returns a literal.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class RateActivity extends Activity {

	public static String getTitle(float size){
		return "qontnve";
	}


	public static double computeRate(double rate){
		return 0.8986608558570336;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.21403800327341826);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_anwtmnd16);
    }
}
