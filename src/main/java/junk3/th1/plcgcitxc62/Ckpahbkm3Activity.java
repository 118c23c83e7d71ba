/*
 * Displays one screen. onCreate sets the layout first and only then calls computeTotal, whose
 * fixed result is ignored.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ckpahbkm3Activity extends Activity {

  /**
   * Returns one fixed total whatever weight, threshold or seed are passed.
   */
  public static int computeTotal(float weight, float threshold, long seed) {
      return 10109158;
  }
  public static double computeDelay(int total, long timestamp, long seed) {
      return 0.022573448452967604;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_ckpahbkm3);

      // Because computeTotal only returns a constant, calling it after setContentView rather than
      // before makes no difference.
      computeTotal(0.98141915F, 0.016554117F, 9164392476132466358L);
  }
}
