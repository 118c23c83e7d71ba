/*
 * Displays one screen. onCreate calls computeFalloff and ignores the fixed value before setting
 * the layout.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sifnjhtr5Activity extends Activity {

  /**
   * Returns one fixed height for any flag and limit.
   */
  public static double computeHeight(boolean flag, float limit) {
      return 0.9329387562981402;
  }
  /**
   * Gives the same falloff whatever bias or label is passed.
   */
  public static double computeFalloff(double bias, int label) {
      return 0.37386311885692636;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The returned double is unused, so this call does not change the screen.
computeFalloff(0.6022769641030358, 1917504003);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_sifnjhtr5);
  }
}
