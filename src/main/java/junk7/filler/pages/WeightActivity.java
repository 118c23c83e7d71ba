/*
 * An Activity that inflates its layout first and only then calls computeWeight. computeWeight
 * returns one fixed double regardless of its flag or string argument.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WeightActivity extends Activity {

	public static double computeWeight(boolean condition0, String stringParam1) {
		double result = 0.9259999222362233;


		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_qudpv5_jekilvonprpmqd66_activity_icagdvygc6);

		computeWeight(false, "mpanganw");
	}
	}
