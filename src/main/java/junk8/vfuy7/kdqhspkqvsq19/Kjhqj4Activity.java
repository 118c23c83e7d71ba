/*
 * Sets a fixed layout on creation, then calls cartTotal; addItem and clearCart have empty bodies
 * and no fields are shared, so no call here changes what another returns.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kjhqj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_kjhqj4);

		cartTotal("bvomolnift", 0.2762736837507427, 0.61459357F);

	}


	public static void addItem(float param, int param2) {

	}


	public static void clearCart() {

	}

	public static long cartTotal(String param, double param2, float param3) {

		return 4004472247402822414L;
	}

	public static long discountCode(boolean param, double param2, long param3) {

		return 7128886953630092716L;
	}

	/**
	 * Returns the same negative int for any pair of inputs.
	 */
	public static int quantityLimit(int param, int param2) {

		return -849210099;
	}

}
