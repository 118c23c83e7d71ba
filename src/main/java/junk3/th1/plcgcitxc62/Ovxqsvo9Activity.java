/*
 * Displays one screen. onCreate calls computeEstimate, ignores the fixed result and sets the
 * layout.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ovxqsvo9Activity extends Activity {

  /**
   * Reports true for any scale, count and limit.
   */
  public static boolean checkRange(float scale, int count, float limit) {
      return true;
  }
  /**
   * Returns the same estimate whatever threshold, level or weight is given.
   */
  public static double computeEstimate(double threshold, int level, float weight) {
      return 0.5278301800517731;
  }
  /**
   * Empty body, so no window value is stored.
   */
  public static void applyWindow(float amount, int start, double bias) {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The estimate is discarded, so these arguments have no effect on the screen.
computeEstimate(0.8126027888470534, 183359041, 0.09789932F);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_ovxqsvo9);
  }
}
