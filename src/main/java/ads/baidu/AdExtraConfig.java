package ads.baidu;

import app.sdk.ad.data.model.SplashMediaInfo;

/**
 * Extra settings handed to the ad SDK's init: the vivo media info.
 */
public class AdExtraConfig {
    private SplashMediaInfo mediaInfo;

    public AdExtraConfig setMediaInfo(SplashMediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
        return this;
    }

    public SplashMediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
