/*
 * An Android screen whose onCreate only sets up the base Activity and inflates its layout.
 * computeHash returns the same long for every text, null included.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pagmnit11Activity extends Activity {

    public static long computeHash(String text) {
        long result = 8448657236543578039l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_pagmnit11);
    }
}
