/*
 * Shows one fixed layout when the activity is created; its single static helper has an empty body,
 * so nothing else runs or is stored.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Adsnbyg3Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_adsnbyg3); }
public static void trackEvent(final java.lang.String __str, final boolean __bool, final java.lang.String __extra) { }
}
