// Stand-in for the ad SDK's WeChat share helper (a sign-in/share service, not rebuilt): shares nothing.
package device;

import android.app.Activity;

import app.sdk.main.core.model.bean.ShareInfo;

public class NativeAdAdapter {

    public static void share(ShareInfo share, Activity activity) {
    }
}
