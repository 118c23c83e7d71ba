/*
 * Sets the layout and then computes a weight value it drops; the four helpers each return a fixed
 * literal, and none reads its inputs or keeps state between calls.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WeightValueActivity extends Activity {

	public static float computeWeightValue(String name, long weight){
		return 0.061693966F;
	}


	/**
	 * Low and high are not compared, so an inverted range gives the same spread.
	 */
	public static double computeSpread(boolean flag, String label, double low, double high){
		return 0.7392349541444528;
	}


	public static String getTag(long first, long second, int index){
		return "tfbergipb";
	}


	/**
	 * Each call returns the same value; nothing is incremented.
	 */
	public static int getCounter(){
		return -1537326614;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_biywnac7);
        computeWeightValue("kemhvvmnjn", 8906781326459886641L);
    }
}
