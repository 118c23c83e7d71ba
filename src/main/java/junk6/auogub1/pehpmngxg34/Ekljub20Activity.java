/*
 * Calls hasPendingSync during creation and ignores its result before showing a fixed layout.
 * deriveKey and countItems are separate static helpers that return constants regardless of their
 * arguments.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ekljub20Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); hasPendingSync(); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_ekljub20); }
public static boolean hasPendingSync() { return false; }
public static long deriveKey(final long __l, final boolean __bool, final java.lang.String __str, final boolean __bool_1) { return -604176101230756456L; }
public static int countItems(final java.lang.String __extra, final float __f, final double __d) { return -748220776; }
}
