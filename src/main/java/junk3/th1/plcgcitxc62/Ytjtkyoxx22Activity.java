/*
 * Displays one screen after calling computeIntensity with fixed arguments and discarding the
 * constant it returns.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ytjtkyoxx22Activity extends Activity {

  /**
   * Returns the same intensity for any value, size and input string.
   */
  public static float computeIntensity(long value, int size, String input) {
      return 0.9835145F;
  }
  /**
   * Gives one fixed saturation for all four parameters, null token included.
   */
  public static double computeSaturation(float threshold, String token, float base, boolean input) {
      return 0.36413873811962905;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The intensity is ignored, so this call has no visible effect before setContentView.
computeIntensity(846675361312233098L, 1197832451, "tllpxsmy");
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_ytjtkyoxx22);
  }
}
