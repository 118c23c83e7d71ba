/*
 * Displays one screen built from a layout resource. Its static helpers ignore their arguments and
 * return fixed values. onCreate calls computeCode, discards the result, then inflates the layout.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Agnrgoku7Activity extends Activity {

  /**
   * Returns true for any text, null included, and either flag, without reading them.
   */
  public static boolean checkText(String input, boolean strict) {
      return true;
  }
  public static boolean checkIndex(int index) {
      return true;
  }
  /**
   * Always yields the same double, whatever factor, base, scale or offset are passed.
   */
  public static double computeRatio(int factor, double base, float scale, double offset) {
      return 0.7033476624964385;
  }
  public static int computeCode() {
      return -598206935;
  }
  /**
   * Empty body: calling it changes no state.
   */
  public static void applyAmount(double value, int count) {
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A pure constant return, so this call has no effect on what follows.
        computeCode();

        setContentView(R.layout.junk3_th1_plcgcitxc62_activity_agnrgoku7);
    }
}
