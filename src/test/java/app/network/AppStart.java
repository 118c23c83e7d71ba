package app.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ads.splash2.AdSdkManager;
import app.ads3.AdConfig2;
import app.ads3.AdSdk;
import app.ads3.UserInfoCallback;
import backend.StandInServer;
import config.SdkConfig2;
import sdk.login.wechat.QfqSdkManager;

/** What the app's start has done before any Wi-Fi screen opens: storage, the backend, the SDK config and the ad SDK. */
public final class AppStart {

    public static void start(Application app) throws Exception {
        MMKV.initialize(app);
        StandInServer.start();
        if (QfqSdkManager.getInstance().getSdkConfig() == null) {
            QfqSdkManager.getInstance().init(app, new SdkConfig2.Builder().setAppId("100").setChannel("test").build());
        }
        if (AdSdkManager.getInstance().getContext() != null) {
            return;
        }
        List<String> init = new ArrayList<>();
        AdSdk.init(app, new AdConfig2.AdConfigBuilder().setAppId("100").setAppName("test").setChannel("test")
                .setAppKey("key").setVersion("5.5.5").setPackageName(app.getPackageName()).build(), new UserInfoCallback() {
            @Override
            public void onSuccess() {
                init.add("success");
            }

            @Override
            public void onFailure(String msg) {
                init.add(msg);
            }
        });
        for (int i = 0; i < 100 && init.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private AppStart() {
    }
}
