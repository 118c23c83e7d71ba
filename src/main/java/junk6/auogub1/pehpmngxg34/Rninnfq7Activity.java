/*
 * Calls readOffset with a fixed int, ignores the constant float it returns, and then inflates the
 * activity's layout.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rninnfq7Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readOffset(-1621044181); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_rninnfq7); }
public static float readOffset(final int __i) { return 0.09061289F; }
}
