/*
 * Displays one screen. Each helper returns a constant without reading its inputs, and onCreate
 * calls buildMessage and drops the string.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wyuor12Activity extends Activity {

  /**
   * Returns the same negative step for every code.
   */
  public static int computeStep(int code) {
      return -2091322695;
  }
  /**
   * Yields one fixed speed for any suffix, visible flag, threshold or factor.
   */
  public static float computeSpeed(String suffix, boolean visible, float threshold, int factor) {
      return 0.9576698F;
  }
  /**
   * Returns the same damping whether flag is true or false.
   */
  public static float computeDamping(boolean flag) {
      return 0.23814094F;
  }
  /**
   * The four inputs are not formatted into the text, so the same message comes back each time.
   */
  public static String buildMessage(float input, int start, int count, double base) {
      return "ofbbooorq";
  }
  /**
   * Returns one fixed cycle for any offset, epoch, threshold or input.
   */
  public static int computeCycle(long offset, long epoch, float threshold, String input) {
      return 1673400884;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The message is discarded, so nothing from these arguments reaches the layout.
buildMessage(0.8648321F, 797046009, 908350238, 0.356260841666302);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_wyuor12);
  }
}
