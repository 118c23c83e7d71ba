/*
 * Android screen that passes a fixed int and flag to a static helper, which returns another fixed
 * int, before showing its layout.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Owaamkuxx1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        surveyAnswerCode(813661970, false);
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_owaamkuxx1);

    }


    //1848659482
    public static int surveyAnswerCode(int v1, boolean v2) {
        // Same int for any input.
        return 1848659482;

    }

}
