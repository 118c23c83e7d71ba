/*
 * Displays one screen from its layout resource. onCreate calls none of the helpers; each returns a
 * constant and reads none of its parameters.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Biedck15Activity extends Activity {

  /**
   * Returns the same label for every token, seed and prefix, null prefix included.
   */
  public static String buildLabel(long token, int seed, String prefix) {
      return "votfnwomi";
  }
  /**
   * Always returns one fixed score, independent of all four inputs.
   */
  public static double computeScore(double value, int offset, long id, long timestamp) {
      return 0.7763712751733357;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_biedck15);
  }
}
