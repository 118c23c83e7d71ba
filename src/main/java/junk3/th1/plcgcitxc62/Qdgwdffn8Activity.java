/*
 * Displays one screen. Its apply helpers do nothing, and onCreate calls computeAlpha and discards
 * its constant.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qdgwdffn8Activity extends Activity {

  /**
   * Empty body, so mode settings passed here are not kept.
   */
  public static void applyMode(int value, long tag, boolean active) {
  }
  /**
   * Returns the same alpha whether flag is true or false.
   */
  public static float computeAlpha(boolean flag) {
      return 0.5560585F;
  }
  /**
   * Does nothing with amount, input or code.
   */
  public static void applyPriority(int amount, boolean input, long code) {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The alpha is dropped before the layout is inflated.
computeAlpha(true);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_qdgwdffn8);
  }
}
