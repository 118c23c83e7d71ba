/*
 * Sets up one screen whose onCreate calls readStamp and then inflates the layout; readStamp
 * returns the same fixed long on each call.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ReadStampActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_rjxusuhv4);
    }

public static long readStamp() { return 241836913707070772L; }
}
