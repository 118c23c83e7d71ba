/*
 * Calls nextToken, discards its constant result, then inflates the activity's fixed layout;
 * nothing is kept between calls.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dqdkcajxq19Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); nextToken(); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_dqdkcajxq19); }
public static long nextToken() { return -6052001893210494470L; }
}
