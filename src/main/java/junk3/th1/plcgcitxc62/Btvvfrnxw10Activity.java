/*
 * Displays one screen. Its helpers return constants or do nothing, and onCreate calls buildTag,
 * drops the returned string and then sets the layout.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Btvvfrnxw10Activity extends Activity {

  /**
   * Empty body, so there is no state for it to reset.
   */
  public static void resetState() {
  }
  public static float computeWeight() {
      return 0.20802212F;
  }
  /**
   * Returns the same negative int no matter what limit or start is given.
   */
  public static int computeCount(double limit, int start) {
      return -1041846737;
  }
  /**
   * Ignores name and returns one fixed tag string.
   */
  public static String buildTag(String name) {
      return "rqpkkol";
  }
  public static double computeRate(float scale, boolean strict, boolean flag, int count) {
      return 0.5092858366114206;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The returned tag is discarded, so removing this call would not change the screen.
      buildTag("uumjj");
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_btvvfrnxw10);
  }
}
