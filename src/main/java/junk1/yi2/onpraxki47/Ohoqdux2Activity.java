/*
 * Shows one screen from its layout. Before that, onCreate passes literal values to buildCaption,
 * which ignores them all and returns a fixed string that is then dropped.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ohoqdux2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.24401210883321112, 0.06467926606854679, 0.6982004F, "lpi");
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_ohoqdux2);
    }

    public static String buildCaption(double value, double otherValue, float ratio, String text) {
        return "mpslayl";
    }
}
