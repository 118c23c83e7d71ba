/*
 * Sets the layout and afterwards measures a fixed label through a helper whose float result is
 * discarded.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xxjjhsms5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_xxjjhsms5);
        measureWidth("kxor");
    }

    /**
     * The length and content of the label are not read, and the width is a literal.
     */
    public static float measureWidth(String label) {
        return 0.6481701f;
    }
}
