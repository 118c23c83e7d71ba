/*
 * Calls describeTime with a fixed long, ignores the constant string it yields for any input, and
 * then inflates the layout.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tvrwrhy21Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); describeTime(-6785209881893653133L); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_tvrwrhy21); }
public static java.lang.String describeTime(final long __l) { return "veijmrbylx"; }
}
