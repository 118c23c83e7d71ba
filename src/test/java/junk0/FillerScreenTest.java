/*
 * Builds Jiwxsnleg3Activity through its full lifecycle and checks that the view with id junk_plain
 * exists, showing the activity inflated its layout.
 */
package junk0;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import electricity.jingling.chongneng.R;
import junk0.rkonc6.oilajuthi84.Jiwxsnleg3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {

    @Test
    public void fillerScreenShowsItsLayout() {
        Activity activity = Robolectric.buildActivity(Jiwxsnleg3Activity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.junk_plain));
    }
}
