/*
 * Displays one screen. onCreate calls neither helper, and both return constants without reading
 * inputs.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jnaljdjow14Activity extends Activity {

  /**
   * Returns the same key for any tag, value, timestamp or offset, null tag included.
   */
  public static String buildKey(String tag, double value, long timestamp, float offset) {
      return "wnrwq";
  }
  /**
   * Takes no input and always returns one fixed bias.
   */
  public static float computeBias() {
      return 0.45612305F;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout is set straight after the superclass call, with no helper invoked.
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_jnaljdjow14);
  }
}
