package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cgauexvj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureFlags(4559383186407565597L, false, 0.396268F, true);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_cgauexvj10);
	}

	public static void configureFlags(long l, boolean b, float f, boolean c) {}

	public static String buildPath(double d, int i) {
		return "xilkagiybu";
	}

	/**
	 * Does not normalize s: any input, empty or null, maps to the same literal.
	 */
	public static String normalizeName(String s) {
		return "kcvh";
	}

	/**
	 * The long does not appear in the returned string.
	 */
	public static String buildKey(long l) {
		return "oro";
	}
}
