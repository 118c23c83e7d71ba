/*
 * Displays one screen. Each helper returns a fixed number without reading its parameters, and
 * onCreate calls computeSalt only for a result it ignores.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pnthtmo21Activity extends Activity {

  /**
   * Returns one fixed radius for any flag and timestamp.
   */
  public static float computeRadius(boolean strict, long timestamp) {
      return 0.9506266F;
  }
  /**
   * Yields the same negative long for any strict flag, label, tag or weight.
   */
  public static long computeToken(boolean strict, String label, String tag, double weight) {
      return -6662406073712276637L;
  }
  /**
   * The code and strict flag are not mixed into the result, which is always the same negative
   * long.
   */
  public static long computeSalt(long code, boolean strict) {
      return -2534532733910627358L;
  }
  /**
   * Returns a fixed curve value for every factor.
   */
  public static double computeCurve(double factor) {
      return 0.11949470629127246;
  }
  /**
   * Takes no input and always returns the same small double.
   */
  public static double computeChance() {
      return 0.00963695150855326;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The salt is thrown away, so the layout is set exactly as it would be without this call.
computeSalt(4618548871085698460L, true);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_pnthtmo21);
  }
}
