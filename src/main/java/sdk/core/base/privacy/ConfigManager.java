package sdk.core.base.privacy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ads3.AdSdk;
import app.ads3.RewardAdapter;
import app.sdk.ad.data.model.AdRequestInfo;
import callback.ActivityCallback;
import sdk.app.core.ad.ui.QfqSplashActivity;

/**
 * The splash manager. Configured by the Application with its ProtocolConfig, it puts the splash
 * before the main screen: when an activity that hears the splash (an ActivityCallback, the main
 * screen) is created, and each time the app comes back to the foreground, it opens the splash
 * screen; the splash shows its ad through showSplash and the listeners hear how it went.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    /** The splash code of a cold start; a return to the foreground uses HOT_START. */
    public static final String COLD_START = "splash";
    public static final String HOT_START = "hot_splash";

    private ProtocolConfig protocolConfig = new ProtocolConfig();
    private final List<ActivityCallback> callbacks = new ArrayList<>();
    private RewardAdapter splash;
    private int startedActivities;
    /** The application whose activities are watched (once per application). */
    private Application configured;
    /** A splash screen has been asked for and has not ended yet. */
    private boolean splashPending;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The activities that the splash does not count as the app's own screens. */
    public static Set<String> getIgnoredActivities() {
        Set<String> names = new HashSet<>();
        names.add(QfqSplashActivity.class.getName());
        names.add(PrivacyActivity.class.getName());
        return names;
    }

    /** Forgets the listeners and the splash in progress (used on logout). */
    public static void clearConfig(Context context) {
        INSTANCE.destroySplash();
        INSTANCE.splashPending = false;
        INSTANCE.callbacks.clear();
    }

    /** Opens the splash screen over the given activity with the given code. */
    public static void showSplash(Activity from, String code) {
        INSTANCE.splashPending = true;
        Intent intent = new Intent(from, QfqSplashActivity.class);
        intent.putExtra("code", code);
        from.startActivity(intent);
        from.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void configure(Application application, ProtocolConfig config) {
        if (config != null) {
            protocolConfig = config;
        }
        if (configured == application) {
            return;
        }
        configured = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // A listening screen's first creation is the cold start.
                if (savedInstanceState == null && activity instanceof ActivityCallback && !activity.isFinishing()) {
                    registerCallback((ActivityCallback) activity);
                    showSplash(activity, COLD_START);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                boolean ignored = getIgnoredActivities().contains(activity.getClass().getName());
                if (startedActivities++ == 0 && !ignored && activity instanceof ActivityCallback
                        && !activity.isFinishing() && PrivacyActivity.hasShownPrivacy(activity)
                        && !sdk.app.core.ad.ui.SplashActivity.isActive && !splashPending) {
                    // Back from the background: the splash shows again over the screen.
                    registerCallback((ActivityCallback) activity);
                    showSplash(activity, HOT_START);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (activity instanceof ActivityCallback) {
                    callbacks.remove(activity);
                }
            }
        });
    }

    public ProtocolConfig getProtocolConfig() {
        return protocolConfig;
    }

    /** Each listener is kept once; all of them hear the next splash. */
    public void registerCallback(ActivityCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Shows the splash ad for the code in the container. The listeners hear onCallback when the ad
     * shows and onPageReady when the splash is over (ad done, timed out or failed: the code, 0
     * after a shown ad); they are then let go.
     */
    public void showSplash(Activity activity, ViewGroup container, String code, boolean notSplash) {
        destroySplash();
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(code)
                .adViewAcceptedSize(container.getWidth(), container.getHeight())
                .isOtherSplash(notSplash)
                .build();
        splash = AdSdk.getAdLoader().createReward(request, activity);
        if (splash == null) {
            finish(-1);
            return;
        }
        splash.showBanner(container, new RewardAdapter.RewardListener() {
            @Override
            public void onAdExposed() {
                // The adapters report a skip here: the splash is over.
                finish(0);
            }

            @Override
            public void onAdLoaded(String adId, String price) {
                // The adapters report the ad's first show here.
                for (ActivityCallback cb : new ArrayList<>(callbacks)) {
                    cb.onCallback(code, code, "");
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finish(0);
            }

            @Override
            public void onAdError(int errorCode, String msg, String channel) {
                finish(errorCode);
            }
        });
    }

    private void finish(int code) {
        destroySplash();
        splashPending = false;
        List<ActivityCallback> heard = new ArrayList<>(callbacks);
        callbacks.clear();
        for (ActivityCallback cb : heard) {
            cb.onPageReady(code);
        }
    }

    private void destroySplash() {
        if (splash != null) {
            splash.destroy();
            splash = null;
        }
    }
}
