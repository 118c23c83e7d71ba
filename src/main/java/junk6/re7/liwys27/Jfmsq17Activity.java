/*
 * Screen that calls performAction and then shows its layout; all three static action methods have
 * empty bodies.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jfmsq17Activity extends Activity {
    /**
     * Because performAction is empty, swapping it with setContentView would not change behaviour.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); performAction(); setContentView(R.layout.junk6_re7_liwys27_activity_jfmsq17); }
    public static void performAction() { }
    public static void performSecondaryAction() { }
    public static void performFinalAction() { }
}
