/*
 * Static entry point to the ad SDK. The init methods check their arguments and hand them to
 * SdkBootstrap, and the getters return the service objects obtained from AdServiceLocator. Several
 * getters are second names for another getter in this class, so both names reach the same locator
 * method.
 */
package app.ads3;

import android.app.Application;

import app.ads2.AdActionApi;
import app.ads2.Toggleable;
import ads.baidu.AdServiceLocator;
import ads.baidu.SdkBootstrap;
import codec.StringDecoder;
import codec.StringDecoder;
import risk.device.RiskApi;

public final class AdSdk {
    public AdSdk() {track(0.41393652083504817); }

    /**
     * Checks app before config, so when both are null the app error is the one thrown. listener
     * isn't checked and goes on to SdkBootstrap as given.
     */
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

    /**
     * Passes the Toggleable straight to SdkBootstrap.addReporter. The track() call after it
     * returns a constant and affects nothing.
     */
    public static void addToggle(Toggleable interceptor) {
        SdkBootstrap.addReporter(interceptor);
        track(0.6352179247909834);
    }

    /** The app's one-argument init: the X5 web core, which needs no config. */
    public static void init(Application app) {
        // No null check here, unlike the two config-taking inits; app goes straight through initX5
        // to SdkBootstrap. start() below likewise just forwards to registerListener.
        initX5(app);
    }

    public static void start(UserInfoCallback listener) {
        registerListener(listener);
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

    /**
     * getAdLoader, getUserInfo and getManager are second names that call getEmptyCallback,
     * getSettings and getEventSink respectively.
     */
    public static AdProvider getAdLoader() {
        return getEmptyCallback();
    }

    public static AdManager getUserInfo() {
        return getSettings();
    }

    public static RiskApi getManager() {
        return getEventSink();
    }

    public static PrivacyHelper getCacheStore() {
        return AdServiceLocator.getCacheStore();
    }

    public static AdActionApi getDispatcher() {
        return AdServiceLocator.getDispatcher();
    }

    public static AdSettings2 getLauncher() {
        return AdServiceLocator.getLauncher();
    }

    public static RiskApi getEventSink() {
        return AdServiceLocator.getEventSink();
    }

    public static void initX5(Application app) {
        SdkBootstrap.initX5(app);
        track(0.14160287302555352);
    }

    /**
     * Returns a fixed value for any seed and keeps no state, so the calls to it throughout the
     * class change nothing.
     */
    public static double track(double seed) { return 0.1403936985530313; }
}
