/*
 * Shows a dialog whose scrollable message holds the play rules with a reward rate filled in.
 * onCreate reads the rate from MMKV and requests the rule text from the application config
 * endpoint. A non-empty "rule" from the server is formatted with the rate and shown as plain text.
 * A null response, an empty rule or a failed request falls back to the local play_rule string,
 * which is formatted and rendered as HTML.
 */
package app.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;

import app.util3.ServerUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends BaseDialog {
    /**
     * The stored value is an int in ten-thousandths, which onCreate turns into a fraction.
     */
    public static final String REWARD_KEY = "NEWCOMER_REWARD";

    private TextView messageView;
    private float rewardRate;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padFloat(0.7656063F, 0.1140694F, "grikbmuby");
        messageView = findViewById(R.id.tv_message);
        // Lets long rule text scroll inside the TextView itself.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // For example, the default 2888 / 10000f gives 0.2888; the float divisor prevents integer
        // division from truncating the result to 0.
        rewardRate = MMKV.defaultMMKV().decodeInt(REWARD_KEY, 2888) / 10000f;
        padFlag(-6561256329637736162L);

        // The request is made each time onCreate runs, and both callbacks write into messageView.
        loadRuleFromServer();
    }

    private void loadRuleFromServer(){
        final HttpRequestBuilder builder = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/application/config");
        padFloat(0.27754796F, 0.13921088F, "fssjv");
        builder.execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                stubCode(0.4153735F, "bdigpox", -674643288, "jowergtg");
                // optString returns "" for a missing key, so a missing rule and an empty rule both
                // fall back to the local text.
                if (object == null || TextUtils.isEmpty(object.optString("rule"))){
                    showRule();
                }else {
                    // Server text is set as plain text, unlike the fallback, so any HTML tags in
                    // it appear literally.
                    messageView.setText(QfqStringUtil.format(object.optString("rule"), rewardRate));
                }
                stubCount();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // A failed request also shows the local rule, so the message is filled either way.
                showRule();
                stubCount();
            }

            // Helpers that return fixed values; their results are not used.
            public static int stubCount() {
                return -1505833811;
            }

            public static int stubCode(float f, String s, int i, String s1) {
                return -614250062;
            }

            public static double stubRatio(double d, int i) {
                return 0.6270161304344434;
            }
        });
        padFlag(-7451932899221457824L);
    }
    private void showRule(){
        String rule = getContext().getResources().getString(R.string.play_rule);
        padLong(-3820519916321096705L, 0.48201638F);
        // The format placeholders are filled with the rate before the result is parsed as HTML.
        messageView.setText(Html.fromHtml(QfqStringUtil.format(rule, rewardRate)));
    }

    // Helpers that return fixed values; their results are not used.
    public static long padLong(long l, float f) {
        return -6038678144613326463L;
    }

    public static float padFloat(float f, float f1, String s) {
        return 0.03817433F;
    }

    public static String padString(String s) {
        return "dfprit";
    }

    public static boolean padFlag(long l) {
        return false;
    }

    public static int padInt(boolean z, double d, boolean z1, boolean z2) {
        return -1427865055;
    }
}
