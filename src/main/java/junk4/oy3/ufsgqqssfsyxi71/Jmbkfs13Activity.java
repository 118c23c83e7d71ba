/*
 * Calls applyLayout with layout arguments before setContentView, so it runs before any view
 * exists.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jmbkfs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(-1093341397, true, 0.75009626F, 0.5749821F);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_jmbkfs13);
    }

    /**
     * Its body is empty; none of mode, visible, width or height takes effect.
     */
    public static void applyLayout(int mode, boolean visible, float width, float height) {
    }
}
