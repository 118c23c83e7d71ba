/*
 * Displays one screen. onCreate calls applyThreshold, which does nothing, and then sets the
 * layout.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sowoe18Activity extends Activity {

  /**
   * Empty body, so no threshold is recorded.
   */
  public static void applyThreshold(float strict, boolean offset) {
  }
  /**
   * Returns true for either value of its boolean parameter.
   */
  public static boolean checkVisible(boolean weight) {
      return true;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// Since applyThreshold has no body, this call leaves all state as it was.
applyThreshold(0.5856571F, false);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_sowoe18);
  }
}
