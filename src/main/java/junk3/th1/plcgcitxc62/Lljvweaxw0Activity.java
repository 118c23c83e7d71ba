/*
 * Displays one screen after calling computeYield, whose fixed double is discarded.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lljvweaxw0Activity extends Activity {

  /**
   * Has no inputs and always returns the same yield.
   */
  public static double computeYield() {
      return 0.5747384262262843;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// Because the result is thrown away, this call leaves the activity unchanged.
computeYield();
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_lljvweaxw0);
  }
}
