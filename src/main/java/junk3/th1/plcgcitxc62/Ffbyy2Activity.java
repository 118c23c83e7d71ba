/*
 * Displays one screen. After the layout is set, onCreate calls computeMargin and ignores its
 * constant result.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ffbyy2Activity extends Activity {

  /**
   * Takes no input and always returns one fixed float.
   */
  public static float computeMargin() {
      return 0.9615588F;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_ffbyy2);
      // Running after setContentView, this call does not affect the inflated views.
      computeMargin();

  }
}
