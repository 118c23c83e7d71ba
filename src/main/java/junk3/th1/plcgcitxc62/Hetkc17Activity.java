/*
 * Displays one screen. onCreate calls computeSlot with fixed arguments and ignores the constant it
 * returns before setting the layout.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hetkc17Activity extends Activity {

  /**
   * Returns one fixed int for any combination of the four inputs.
   */
  public static int computeLimit(int code, long timestamp, boolean visible, int count) {
      return 1195117150;
  }
  /**
   * Ignores value, which may be null, and returns the same negative slot.
   */
  public static int computeSlot(String value, boolean enabled) {
      return -710489176;
  }
  /**
   * Returns a fixed level regardless of size or suffix.
   */
  public static double computeLevel(int size, String suffix) {
      return 0.010342152690306583;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The slot result is discarded, so the arguments here have no effect.
computeSlot("xmfnk", true);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_hetkc17);
  }
}
