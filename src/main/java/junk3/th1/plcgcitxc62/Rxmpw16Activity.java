/*
 * Displays one screen after calling computeQuota with fixed arguments and ignoring its constant
 * result.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rxmpw16Activity extends Activity {

  /**
   * Empty body: the name and scale are not stored.
   */
  public static void applyPrefix(String name, float scale) {
  }
  /**
   * Returns the same negative quota for any suffix, input, margin or limit.
   */
  public static int computeQuota(String suffix, float input, double margin, int limit) {
      return -1695512076;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The quota is discarded, so the negative limit passed here is never checked.
computeQuota("bdxsq", 0.6827948F, 0.8812466696305814, -649046787);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_rxmpw16);
  }
}
