/*
 * Android screen that calls a static helper returning a fixed float before showing its layout; a
 * second static helper has an empty body.
 */
package junk1.msdpit7.efouxex83;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nixnw3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float is not stored, so removing this call would not change what is shown.
        getLoginScale();
        setContentView(R.layout.junk1_msdpit7_efouxex83_activity_nixnw3);

    }


    public static void clearFields() {

    }

    //0.969615
    public static float getLoginScale() {
        return  0.969615f;

    }

}
