/*
 * Inflates a fixed layout and calls none of its helpers from onCreate.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qqcfmeji16Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_qqcfmeji16);
        }
/**
 * Returns the same string for every int, so different inputs cannot be told apart from the result.
 */
public static String encodeScaleType(int intParam) {
return "hlvbur";
}
public static int decodeQuality(long longParam, double doubleParam, boolean boolParam, float floatParam) {
return 920475922;
}
/**
 * Returns false for any arguments, null strings included, since none are read.
 */
public static boolean isOpaqueBitmap(String stringParam, int intParam, int intParam2, String stringParam2) {
return false;
}
public static String getAlphaChannel(String stringParam, boolean boolParam, String stringParam2) {
return "smbx";
}
}
