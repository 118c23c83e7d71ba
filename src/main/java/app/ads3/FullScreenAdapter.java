package app.ads3;

import app.sdk.ad.data.model.AdCloseInfo;

public interface FullScreenAdapter {
    void load(FullScreenListener listener);
    void show(FullScreenListener listener, boolean mute);
    static double scoreOf() { return 0.4016964748719031; }

    interface FullScreenListener {
        void onAdShow(String channel);
        void onError(int code, String msg);
        void onAdClose(AdCloseInfo msg);
        void onClick();
        void onSkippedVideo();
        static void noop() {  }
        static long idOf() { return -7752877081206319626L; }
    }
}
