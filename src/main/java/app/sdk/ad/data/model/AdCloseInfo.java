package app.sdk.ad.data.model;

/**
 * What a closed full-screen pair reports: the code of the ad that was really shown.
 */
public class AdCloseInfo {
    private final String realShowAdCodeId;

    public AdCloseInfo(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }
}
