package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import app.ads.core.dispatch.AdDispatcher;

import app.ads.loader.AdLoaderImpl;
import app.ads3.AdConfig2;
import app.ads3.AdManager;
import app.ads3.AdSdk;
import app.ads3.InterstitialAdapter;
import app.ads3.RewardAdapter;
import app.ads3.UserInfoCallback;
import app.sdk.ad.data.model.MemberInfo;

import backend.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.common.loader.QfqAdLoader;

import ad.widget.BannerAdView;
import electricity.jingling.chongneng.R;

/** The ad layer as the app drives it: SDK init and login against the stand-in server, then each ad kind through the facade. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private static boolean initialized;
    private Activity activity;

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** AdSdk.init as QfqSdkManager.initSdk calls it; it must end in onSuccess. */
    private static List<String> init() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        List<String> result = new ArrayList<>();
        AdSdk.init(app, new AdConfig2.AdConfigBuilder().setAppId("100").setAppName("test").setChannel("test")
                .setAppKey("key").setVersion("5.5.5").setPackageName(app.getPackageName()).build(), new UserInfoCallback() {
            @Override
            public void onSuccess() {
                result.add("success");
            }

            @Override
            public void onFailure(String msg) {
                result.add("failure " + msg);
            }
        });
        await(() -> !result.isEmpty());
        return result;
    }

    @Before
    public void setUp() throws Exception {
        if (!initialized) {
            assertEquals("[success]", init().toString());
            initialized = true;
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
    }

    @Test
    public void loginGivesTheServersMember() {
        List<MemberInfo> members = new ArrayList<>();
        AdSdk.getSettings().login(null, new JSONObject(), new AdManager.LoginCallback() {
            @Override
            public void onSuccess(MemberInfo m, String json) {
                members.add(m);
            }

            @Override
            public void onFailure(String e) {
                throw new AssertionError(e);
            }
        });
        await(() -> !members.isEmpty());
        assertEquals(1, members.size());
        assertFalse(members.get(0).getId().isEmpty());
        assertEquals(members.get(0).getId(), AdSdk.getSettings().getUser().getId());
    }

    @Test
    public void rewardVideoReportsShownThenRewarded() {
        List<String> events = new ArrayList<>();
        new AdLoaderImpl().loadVideo(activity, 4, "np_reward", new QfqAdLoader.QfqVideoCallback2() {
            @Override
            public void onFinish(boolean success) {
                events.add("finish " + success);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        await(() -> events.contains("finish true") || events.contains("finish false"));
        assertEquals("[show, finish true]", events.toString());
    }

    @Test
    public void unknownCodeIsNoFillNotAnError() {
        List<String> events = new ArrayList<>();
        AdDispatcher.loadVideo(activity, "no_such_code", (success, message) -> events.add(success + " " + message));
        assertEquals("[false no fill]", events.toString());
    }

    @Test
    public void fullScreenVideoCompletes() {
        List<String> events = new ArrayList<>();
        AdDispatcher.loadVideo(activity, AdDispatcher.TYPE_FULLSCREEN_VIDEO, "np_fullscreen", (success, message) -> events.add(success + " " + message));
        await(() -> !events.isEmpty());
        assertEquals("[true np_fullscreen]", events.toString());
    }

    @Test
    public void splashAndFeedPutTheirAdInTheContainer() {
        FrameLayout splash = new FrameLayout(activity);
        FrameLayout feed = new FrameLayout(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(splash);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(feed);
        List<String> events = new ArrayList<>();
        AdDispatcher.loadSplash(activity, splash, "hot_splash", new RewardAdapter.RewardListener() {
            @Override
            public void onAdError(int code, String msg, String channel) {
                events.add("splash error " + code);
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdLoaded(String s, String msg) {
                events.add("splash shown");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
            }
        });
        AdDispatcher.loadFeed(activity, feed, "np_feed", new SimpleAdListener() {
            @Override
            public void onAdShow() {
                events.add("feed shown");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("feed error " + code);
            }
        });
        await(() -> events.size() >= 2);
        assertTrue(events.toString(), events.contains("splash shown") && events.contains("feed shown"));
        assertTrue(splash.getChildCount() > 0);
        assertTrue(feed.getChildCount() > 0);
    }

    @Test
    public void interactionShowsThenDismisses() {
        List<String> events = new ArrayList<>();
        AdDispatcher.loadInteraction(activity, 0, "tab_interaction", false, new InterstitialAdapter.InterstitialListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + msg);
            }
        });
        await(() -> events.contains("dismiss") || events.toString().contains("error"));
        assertEquals("[show, dismiss]", events.toString());
    }

    @Test
    public void cachedVideoIsReportedCached() {
        app.util2.AdCacheUtil.cacheVideo(activity, "np_reward");
        await(() -> app.util2.AdCacheUtil.isVideoCached(activity, "np_reward"));
        assertTrue(app.util2.AdCacheUtil.isVideoCached(activity, "np_reward"));
    }

    @Test
    public void rewardDialogOpensThePopUpWithTheInfo() {
        List<String> results = new ArrayList<>();
        AdDispatcher.showRewardDialog(activity, "test", new RewardDialogInfo().setTitle("T").setRewardCount(50).setAdCode("np_feed"),
                json -> results.add(String.valueOf(json)));
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(app.popwindow.PopWindowActivity.class.getName(), started.getComponent().getClassName());
        app.core.sdk.ads.data.model.PopInfo info = null;
        for (String key : started.getExtras().keySet()) {
            if (started.getExtras().get(key) instanceof app.core.sdk.ads.data.model.PopInfo) {
                info = (app.core.sdk.ads.data.model.PopInfo) started.getExtras().get(key);
            }
        }
        assertNotNull(info);
        assertEquals("T", info.title);
        assertEquals("50", info.rewardCount);
        assertEquals(1, info.hasReward);
        assertTrue(results.isEmpty());
    }

    @Test
    public void requestErrorsReachTheHandlersFailure() {
        List<String> results = new ArrayList<>();
        app.ads.core.util.HttpRequestBuilder.newGetWithPath(app.api.HostSetting.host("https://api4.service.example/"), "no/such/path")
                .execute(new app.ads.core.util.HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        results.add("success");
                    }

                    @Override
                    public void onFailure(String message) {
                        results.add("failure");
                    }
                });
        await(() -> !results.isEmpty());
        assertEquals("[failure]", results.toString());
    }

    @Test
    public void fullScreenInteractionEndsInResponseTrue() {
        List<String> events = new ArrayList<>();
        AdDispatcher.loadInteractionFull(activity, "tab_newinteraction", new ResponseListener() {
            @Override
            public void onResponse(boolean success) {
                events.add("response " + success);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        await(() -> events.toString().contains("response"));
        assertEquals("[show, response true]", events.toString());
    }

    /** The cooling page's layout, in a host of its kind (a page of it may already be open, and a second one closes at once). */
    @Test
    public void bannerOfTheCoolingPageShowsTheAdOfItsCode() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.setContentView(R.layout.activity_cpu);
        BannerAdView banner = host.findViewById(R.id.view_banner);
        List<Boolean> loaded = new ArrayList<>();
        banner.setCallback(loaded::add);
        banner.loadAd();
        await(() -> !loaded.isEmpty());
        assertFalse(loaded.toString(), loaded.isEmpty() || loaded.contains(false));
        assertTrue(banner.getChildCount() > 0);
    }
}
