/*
 * Displays one screen. Each helper ignores its arguments and returns a constant, and onCreate
 * calls computeShift only to discard its value.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Munkrdeqg24Activity extends Activity {

  /**
   * Returns one fixed shift for any radius.
   */
  public static double computeShift(float radius) {
      return 0.5616693589583515;
  }
  /**
   * Returns false whatever flag is passed.
   */
  public static boolean checkActive(boolean flag) {
      return false;
  }
  /**
   * Yields the same negative rank for any seed and label.
   */
  public static int computeRank(long seed, String label) {
      return -883356128;
  }
  /**
   * Returns a fixed density independent of base.
   */
  public static double computeDensity(double base) {
      return 0.46663881209492064;
  }
  /**
   * Gives the same float for all four inputs, null input included.
   */
  public static float computeMix(float scale, double factor, float delta, String input) {
      return 0.30769444F;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The shift is ignored, so the radius passed here has no effect.
computeShift(0.42279994F);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_munkrdeqg24);
  }
}
