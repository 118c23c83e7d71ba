/*
 * Displays one screen after calling computeFactor and discarding the fixed float it returns.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gqkjgdv6Activity extends Activity {

  /**
   * Always returns the same scale, since it has no inputs.
   */
  public static float computeScale() {
      return 0.831542F;
  }
  /**
   * Neither the flag nor the seed affects the returned factor.
   */
  public static float computeFactor(boolean input, long seed) {
      return 0.101119936F;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The call is pure, so dropping it would not alter what onCreate shows.
computeFactor(false, 2250030792943961063L);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_gqkjgdv6);
  }
}
