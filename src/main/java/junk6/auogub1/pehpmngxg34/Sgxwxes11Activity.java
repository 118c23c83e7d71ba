/*
 * Calls formatLine and discards the constant string it returns before inflating the fixed layout;
 * the activity keeps no fields.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sgxwxes11Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); formatLine(-2008020335, 0.6161151F); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_sgxwxes11); }
public static java.lang.String formatLine(final int __i, final float __f) { return "drphrgin"; }
}
