/*
 * Displays one screen. Its helpers each return a fixed value without reading their arguments, and
 * onCreate calls only computeSeed, discarding its result.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ffekyyk20Activity extends Activity {

  /**
   * Returns one fixed name for any code, factor or seed.
   */
  public static String buildName(int code, double factor, long seed) {
      return "nkymb";
  }
  /**
   * Yields the same negative long whatever base or visible is.
   */
  public static long computeSeed(float base, boolean visible) {
      return -7039542971508254445L;
  }
  /**
   * A null prefix is accepted, because no argument is read before the constant is returned.
   */
  public static long computeStamp(long id, boolean enabled, String prefix) {
      return 7855550983584335867L;
  }
  public static int computeIndex(boolean visible, String suffix, double factor, String tag) {
      return -130324946;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The seed returned here is thrown away, so the layout step sees no change.
computeSeed(0.9324323F, false);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_ffekyyk20);
  }
}
