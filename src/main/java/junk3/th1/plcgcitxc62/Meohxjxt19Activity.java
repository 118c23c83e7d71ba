/*
 * Displays one screen. Its helpers return constants or do nothing, and onCreate calls buildTitle
 * and drops the string before inflating the layout.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Meohxjxt19Activity extends Activity {

  /**
   * Returns the same long for every amount.
   */
  public static long computeTicks(float amount) {
      return 2051981602595274754L;
  }
  /**
   * Empty body, so no counter is changed.
   */
  public static void resetCounter() {
  }
  public static String buildTitle() {
      return "cmqlloemtw";
  }
  /**
   * Returns a fixed gain for any limit, threshold, level or code, null code included.
   */
  public static double computeGain(float limit, float threshold, double level, String code) {
      return 0.12761031767837272;
  }
  public static float computeBase() {
      return 0.5464692F;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The title is not used, so it never reaches the screen.
buildTitle();
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_meohxjxt19);
  }
}
