/*
 * Displays one screen. Its helpers return fixed values or do nothing, and onCreate calls
 * computeMultiplier and discards what it returns.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uokiou25Activity extends Activity {

  /**
   * Returns one fixed multiplier for any strict flag and payload, null payload included.
   */
  public static double computeMultiplier(boolean strict, String payload) {
      return 0.11764388765061784;
  }
  /**
   * Gives the same int for every value, weight and limit.
   */
  public static int computeLimitValue(int value, double weight, int limit) {
      return 601886726;
  }
  /**
   * Returns the same caption string for any code.
   */
  public static String buildCaption(String code) {
      return "xdjsdj";
  }
  /**
   * Ignores seed and tag and returns one fixed header.
   */
  public static String buildHeader(long seed, String tag) {
      return "exiclshr";
  }
  /**
   * Empty body: no panel state is reset.
   */
  public static void resetPanel() {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

// The multiplier is thrown away, so the payload string here has no effect.
computeMultiplier(true, "yhsgeetgxj");
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_uokiou25);
  }
}
