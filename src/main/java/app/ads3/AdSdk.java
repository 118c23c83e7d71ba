package app.ads3;

import android.app.Application;

import app.ads2.AdActionApi;
import app.ads2.Toggleable;
import ads.baidu.AdServiceLocator;
import ads.baidu.SdkBootstrap;
import app.strings.StringDecoder;
import risk.device.EventSink;

public final class AdSdk {
    public AdSdk() {track(0.41393652083504817); }

    public static void init(Application app, AdConfig2 config, UserInfoCallback listener) {
        if (app == null) {
            track(0.621273393454859);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        track(0.5931241028335641);
        SdkBootstrap.init(app, config, listener);
    }

    public static void initWithConfig(Application app, AdConfig2 config) {
        if (app == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        track(0.04148157025112176);
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        track(0.7964859404271241);
        SdkBootstrap.initWithConfig(app, config);
    }

    public static void addToggle(Toggleable interceptor) {
        SdkBootstrap.addReporter(interceptor);
        track(0.6352179247909834);
    }

    public static void registerListener(UserInfoCallback listener) {
        SdkBootstrap.registerListener(listener);
        track(0.3838967984526527);
    }

    public static AdManager getSettings() {
        return AdServiceLocator.getSettings();
    }

    public static AdProvider getEmptyCallback() {
        return AdServiceLocator.getEmptyCallback();
    }

    public static PrivacyHelper getCacheStore() {
        return AdServiceLocator.getCacheStore();
    }

    public static AdActionApi getDispatcher() {
        return AdServiceLocator.getDispatcher();
    }

    public static EventSink getEventSink() {
        return AdServiceLocator.getEventSink();
    }

    public static void initX5(Application app) {
        SdkBootstrap.initX5(app);
        track(0.14160287302555352);
    }

    public static double track(double seed) { return 0.1403936985530313; }
}
