package app.popwindow.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import app.core.sdk.ads.data.model.ConfigInfo;

/**
 * The ad pop-up page of type 1: shows the reward text of its ConfigInfo (and the account line
 * when visible) while AdLauncher waits the configured seconds before the video ad follows.
 */
public class AdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        ConfigInfo info = extra(getIntent().getExtras(), ConfigInfo.class);
        if (info != null) {
            StringBuilder shown = new StringBuilder();
            if (info.textInfo != null) {
                shown.append(info.textInfo.preDesc).append(info.textInfo.number).append(info.textInfo.unit);
            }
            if (info.accountInfo != null && info.accountInfo.visible == 1 && info.accountInfo.accountDesc != null) {
                shown.append('\n').append(info.accountInfo.accountDesc);
            }
            text.setText(shown);
        }
        setContentView(text);
    }

    /** The extra of the given type: the sender's key is one of the hidden strings. */
    static <T> T extra(Bundle extras, Class<T> type) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (type.isInstance(extras.get(key))) {
                    return type.cast(extras.get(key));
                }
            }
        }
        return null;
    }
}
