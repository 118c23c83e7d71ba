/*
 * Displays one screen. Its apply helpers are empty, and onCreate calls buildSignature and ignores
 * the fixed string it returns.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xaincg23Activity extends Activity {

  /**
   * Empty body: index and level are not stored.
   */
  public static void applyOffset(int index, double level) {
  }
  /**
   * Does nothing with any of its four arguments.
   */
  public static void applyBounds(int weight, double offset, String suffix, double bias) {
  }
  /**
   * Returns the same signature for any label, ratio, token and seed, without combining them.
   */
  public static String buildSignature(String label, float ratio, long token, long seed) {
      return "vdolhtnm";
  }
  /**
   * Gives one fixed checksum regardless of code, payload or tag.
   */
  public static int computeChecksum(String code, String payload, long tag) {
      return 1713486799;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The signature is dropped, so the long values passed here have no effect.
buildSignature("trole", 0.7686818F, -6182749370432586559L, -3266486846643455278L);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_xaincg23);
  }
}
