/*
 * Parses a JSON response into an optional VersionModel. jsonObjToJavaBean first runs the base
 * class's common parsing on the whole object. It then reads a nested entry object and copies its
 * must, version, content, apk and ignore values into a fresh model. The model is kept only when
 * the entry exists and has a non-empty apk; otherwise getModel returns null.
 */
package app.update.model;

import android.text.TextUtils;

import app.sdk.ad.data.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class VersionBean extends BaseResponse implements Serializable {


    private VersionModel model;

    public VersionModel getModel() {
        return model;
    }

    public void setModel(VersionModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);
        stubVoid(1920602142);
        VersionModel model = new VersionModel();
        // optJSONObject returns null for a missing or non-object value, which leads to the else
        // branch below.
        JSONObject entryObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (entryObj != null) {
            // optInt yields 0 and optString an empty string when a key is absent, so an entry with
            // no apk key ends in the null case.
            model.setMust(entryObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            stubVoid(-887272875);
            model.setVersion(entryObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setContent(entryObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setApk(entryObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setIgnore(entryObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // an entry without an apk address is treated as no update
            if (TextUtils.isEmpty(model.getApk()))
                this.model = null;
            else{
                stubVoid(2092719321);
                this.model = model;
            }
        } else this.model = null;
        // Returns this, with model either replaced by the new one or cleared; any earlier model is
        // never kept.
        return this;
    }

    public static void stubVoid(int input) {
    }

    public static void stubVoidB(double input) {
    }

    public static  int stubInt(long fircher, String jumper) {
        return 807490388;
    }
}
