/*
 * Requests a token for an id and seed, discards it and shows the layout; getToken returns one
 * string for every id and seed.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TokenActivity extends Activity {

	public static String getToken(int id, long seed){
		return "vvqidqyt";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(637368607, -4793986006396997381L);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_pngvtb4);
    }
}
