package common;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

/** One Baidu feed (self-rendered) ad handed to the mediation layer. */
public class TabDotManager extends GMCustomNativeAd {
    private NativeResponse response;

    public TabDotManager(NativeResponse response) {
        this.response = response;
    }

    @Override
    public void onDestroy() {
        response = null;
    }
}
