package app.update;

import android.app.Activity;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;
import app.home.ApiHost;
import app.popup2.UpdateDialog;
import app.update.model.VersionBean;
import app.util2.ToastUtils2;

/**
 * Asks the server for a newer version and offers it in the update dialog. A manual check
 * (from the user center) also says when there is none.
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * The version service's path is not in the code (nor are the keys of its answer, which
     * VersionBean reads as hidden strings), so the check goes to the API host's root.
     */
    public void checkUpdate(Activity activity, boolean manual) {
        HttpRequestBuilder.newGetWithPath(ApiHost.getApiBaseUrl(), "")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        VersionBean bean = new VersionBean();
                        if (json != null) {
                            bean.jsonObjToJavaBean(json);
                        }
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (bean.getModel() != null) {
                            new UpdateDialog(activity, bean.getModel()).show();
                        } else if (manual) {
                            ToastUtils2.showShortToast(activity, "已是最新版本");
                        }
                    }
                });
    }
}
