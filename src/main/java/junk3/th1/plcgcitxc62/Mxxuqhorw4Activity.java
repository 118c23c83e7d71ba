/*
 * Displays one screen after calling computeHash with fixed arguments and discarding the constant
 * it returns.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mxxuqhorw4Activity extends Activity {

  /**
   * Returns the same bucket for any token and slot.
   */
  public static int computeBucket(long token, int slot) {
      return 1025809734;
  }
  /**
   * Empty body: neither value of strict changes anything.
   */
  public static void applyFlag(boolean strict) {
  }
  /**
   * Returns one fixed summary regardless of amount or timestamp.
   */
  public static String buildSummary(float amount, long timestamp) {
      return "ntpk";
  }
  /**
   * Gives the same fraction for every code.
   */
  public static double computeFraction(int code) {
      return 0.41894794879546304;
  }
  /**
   * The label, total and offset are not combined, so the same hash comes back for any input.
   */
  public static int computeHash(String label, int total, int offset) {
      return -1123179870;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The hash is dropped, so the layout step that follows is unaffected.
computeHash("xxupymds", 1599173220, -525660234);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_mxxuqhorw4);
  }
}
