/*
 * Displays one screen after calling computeOffset once and ignoring the value it returns.
 */
package junk3.th1.plcgcitxc62;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cyqieu11Activity extends Activity {

  /**
   * Returns the same float for any scale and weight.
   */
  public static float computeOffset(float scale, float weight) {
      return 0.9902641F;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
// The fixed offset is discarded and changes nothing before the layout is set.
computeOffset(0.15900522F, 0.18766266F);
      setContentView(R.layout.junk3_th1_plcgcitxc62_activity_cyqieu11);
  }
}
