/*
 * Displays one screen. Its two check helpers give fixed answers, one true and one false, and
 * onCreate calls checkEnabled only for its unused result.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hpglmtr13Activity extends Activity {

  /**
   * Reports true for every level, threshold and id.
   */
  public static boolean checkReady(double level, float threshold, long id) {
      return true;
  }
  /**
   * Returns false whether strict is true or false.
   */
  public static boolean checkEnabled(boolean strict) {
      return false;
  }
  /**
   * Returns one fixed span for any arguments.
   */
  public static double computeSpan(float scale, float offset, double level, long token) {
      return 0.8680694926922272;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The false result is ignored, so nothing is skipped or branched on here.
checkEnabled(false);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_hpglmtr13);
  }
}
