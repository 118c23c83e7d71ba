/*
 * Displays one screen. Its helpers return constants or do nothing, and onCreate calls
 * checkBoundary and ignores its false result.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xifejeme1Activity extends Activity {

  /**
   * Returns false for every offset.
   */
  public static boolean checkBoundary(double offset) {
      return false;
  }
  /**
   * Takes no input and always returns the same angle.
   */
  public static double computeAngle() {
      return 0.24319329435119863;
  }
  /**
   * Gives the same delta for any level string, null included, and either flag.
   */
  public static double computeDelta(String level, boolean offset) {
      return 0.42732566185629584;
  }
  /**
   * Empty body, so amount and weight are not applied.
   */
  public static void applyGrid(int amount, int weight) {
  }
  /**
   * Returns one fixed duration for any offset, id and threshold.
   */
  public static long computeDuration(int offset, String id, float threshold) {
      return 5685530064093375088L;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The false result is not branched on, so the layout is always set next.
checkBoundary(0.4693912431894668);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_xifejeme1);
  }
}
