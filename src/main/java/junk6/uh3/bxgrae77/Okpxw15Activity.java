/*
 * Calls tagName, which returns the fixed string "ykcrscyeip", discards it and then sets a fixed
 * layout on creation.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Okpxw15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        tagName();
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_okpxw15);
    }

    public static String tagName() {
        return "ykcrscyeip";
    }


}
