package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.core.dispatch.AdDispatcher;
import app.ads.loader.AdLoaderImpl;
import app.ads2.SensorsTracker;
import app.ads3.AdConfig2;
import app.ads3.AdSdk;
import app.ads3.AdSettings2;
import app.ads3.InterstitialAdapter;
import app.ads3.SplashAdapter;
import app.charging.AppLaunch;
import app.popwindow.ui.RewardAdActivity;
import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRequestInfo;

import backend.StandInServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import sdk.login.wechat.QfqSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vch.qqf.common.loader.QfqAdLoader;

import ad.widget.BannerAdView;
import ad.widget.ModulePagerView;
import ad.widget.ModuleTabLayout;
import app.feature.modules.SettingModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import ads.splash.AdPreloader;
import ads.splash2.AdSdkManager;
import electricity.jingling.chongneng.R;

/**
 * The ad layer as the app joins it: the app's SDK start (init and login against the stand-in
 * server), then each ad kind through the QFQ loader that the app registers (AdLoaderImpl) or the
 * app's own facade.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private FragmentActivity main;
    private FrameLayout container;

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * The app's own SDK start, as the Application and the splash make it once the user has agreed to the privacy
     * terms: QfqSdkManager.initSdk (the ad SDK's init with the app's config, then the login). The app's start runs
     * once a process, so each test starts the SDK as RewardJobsTest does and shows its ads on a page of the app.
     */
    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqSdkManager.getInstance().initSdk(app);
        AppLaunch.waitFor(() -> QfqSdkManager.getInstance().isInitSucceeded());
        // The preload cache has one key (hidden), so an ad that an earlier test cached would show for any code.
        Field cache = AdPreloader.class.getDeclaredField("entries");
        cache.setAccessible(true);
        for (Object entry : ((Map<?, ?>) cache.get(null)).values()) {
            Field ad = AdPreloader.CacheEntry.class.getDeclaredField("value");
            ad.setAccessible(true);
            ad.set(entry, null);
        }
        main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(main);
        ((FrameLayout) main.findViewById(android.R.id.content)).addView(container, 1080, 600);
    }

    @Test
    public void rewardVideoFinishesRewarded() throws Exception {
        List<Boolean> finished = new ArrayList<>();
        new AdLoaderImpl().loadVideo(main, 4, "np_reward", new QfqAdLoader.QfqVideoCallback2() {
            @Override
            public void onFinish(boolean success) {
                finished.add(success);
            }

            @Override
            public void onAdShow() {
            }
        });
        AppLaunch.waitFor(() -> !finished.isEmpty());
        assertEquals("[true]", finished.toString());
    }

    @Test
    public void unknownCodeIsNoFillNotAnError() {
        List<String> events = new ArrayList<>();
        AdDispatcher.loadVideo(main, "no_such_code", (success, message) -> events.add(success + " " + message));
        assertEquals("[false no fill]", events.toString());
    }

    @Test
    public void fullScreenVideoCompletes() throws Exception {
        List<String> events = new ArrayList<>();
        AdDispatcher.loadVideo(main, AdDispatcher.TYPE_FULLSCREEN_VIDEO, "np_fullscreen", (success, message) -> events.add(success + " " + message));
        AppLaunch.waitFor(() -> !events.isEmpty());
        assertEquals("[true np_fullscreen]", events.toString());
    }

    /** The loader's splash: its callback hears the ad shown, then the splash over. */
    @Test
    public void splashCallbackHearsTheSplashShownAndOver() throws Exception {
        List<String> events = new ArrayList<>();
        new AdLoaderImpl().loadSplash(main, container, "hot_splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        AppLaunch.waitFor(() -> events.contains("finish") || events.toString().contains("error"));
        assertTrue(events.toString(), events.contains("show") && events.contains("finish"));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void feedPutsItsAdInTheContainer() throws Exception {
        List<String> events = new ArrayList<>();
        new AdLoaderImpl().loadFeed(main, container, "np_feed", recordingFeed(events));
        AppLaunch.waitFor(() -> !events.isEmpty());
        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    /** A feed callback that adds "show", or "error" and its code, to the list. */
    private static QfqAdLoader.QfqFeedCallback recordingFeed(List<String> events) {
        return new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        };
    }

    /** A feed request that the network answers with no ad, or with an ad of a kind the feed doesn't draw (vertical video), ends in an error. */
    @Test
    public void feedWithoutAnAdItDrawsReportsAnError() throws Exception {
        List<String> events = new ArrayList<>();
        for (String code : new String[]{"np_nofill_feed", "np_vertical_feed"}) {
            new AdLoaderImpl().loadFeed(main, container, code, recordingFeed(events));
        }
        AppLaunch.waitFor(() -> events.size() == 2);
        assertEquals("[error 2000, error 2000]", events.toString());
    }

    /** Baidu's content feed fills the container and reports shown. */
    @Test
    public void contentAdFillsItsContainer() throws Exception {
        List<String> events = new ArrayList<>();
        new AdLoaderImpl().loadMobadCpuAd(main, container, "np_content", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        });
        AppLaunch.waitFor(() -> !events.isEmpty());
        assertEquals("[show]", events.toString());
        assertTrue(((FrameLayout) container.getChildAt(0)).getChildCount() > 0);
    }

    /** A position that the config serves through a GroMore custom network shows that network's ad (the GDT adapter's). */
    @Test
    public void customAdapterPositionShowsTheAdaptersAd() throws Exception {
        assertEquals("[show]", loadNativeFeed("cleaner_deep_during_nativefeed").toString());
        TextView title = container.findViewWithTag(main.getString(R.string.qfq_tag_gm_native_title));
        assertNotNull(title);
        assertEquals("Native ad ad-cleaner_deep_during_nativefeed", title.getText().toString());
    }

    /** A position served by the TopOn adapter without bidding shows the ad that TopOn loaded. */
    @Test
    public void topOnAdapterPositionWithoutBiddingShowsItsAd() throws Exception {
        assertEquals("[show]", loadNativeFeed("np_topon_nativefeed").toString());
    }

    /** Loads a native feed position into the container and returns what its callback heard first. */
    private List<String> loadNativeFeed(String code) throws InterruptedException {
        List<String> events = new ArrayList<>();
        new AdLoaderImpl().loadNativeFeed(main, 0, container, 1080, 600, code, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code + " " + message);
            }
        });
        AppLaunch.waitFor(() -> !events.isEmpty());
        return events;
    }

    /** TopOn's reward adapter, as GroMore runs a custom network (no position of the app routes to it): a loaded video that fails to play is no load failure. */
    @Test
    public void topOnRewardVideoThatFailsToPlayStaysLoaded() throws Exception {
        List<String> events = new ArrayList<>();
        GMCustomRewardAdapter video = GMCustomBaseAdapter.create("vip.qufenqian.to_adapter.QfqToCustomerVideo#unplayable", GMCustomRewardAdapter.class,
                new GMCustomBaseAdapter.LoadListener() {
                    @Override
                    public void onLoaded(List<?> ads) {
                        events.add("loaded");
                    }

                    @Override
                    public void onFailed(GMCustomAdError error) {
                        events.add("failed " + error.getCode());
                    }
                });
        video.load(main, new GMAdSlotRewardVideo.Builder().build(), new GMCustomServiceConfig("unplayable", GMCustomServiceConfig.STYLE_NATIVE));
        AppLaunch.waitFor(() -> !events.isEmpty());
        video.showAd(main);
        ShadowLooper.idleMainLooper();
        assertEquals("[loaded]", events.toString());
    }

    @Test
    public void interactionEndsDismissed() throws Exception {
        List<String> events = new ArrayList<>();
        AdDispatcher.loadInteraction(main, 0, "tab_interaction", false, new InterstitialAdapter.InterstitialListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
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
        AppLaunch.waitFor(() -> !events.isEmpty());
        assertEquals("[dismiss]", events.toString());
    }

    /** The native feed is the kind that the served config caches; a cached one is reported cached, whatever ran before. */
    @Test
    public void cachedNativeFeedIsReportedCached() throws Exception {
        app.util2.AdCacheUtil.cacheNativeFeed(main, "cleaner_rom_during_nativefeed");
        AppLaunch.waitFor(() -> app.util2.AdCacheUtil.isNativeFeedCached(main, "cleaner_rom_during_nativefeed"));
    }

    @Test
    public void rewardDialogOpensThePopUpWithTheInfo() {
        List<String> results = new ArrayList<>();
        AdDispatcher.showRewardDialog(main, "test", new RewardDialogInfo().setTitle("T").setRewardCount(50).setAdCode("np_feed"),
                json -> results.add(String.valueOf(json)));
        Intent started = AppLaunch.started(app.popwindow.PopWindowActivity.class);
        assertNotNull(started);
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
    public void requestErrorsReachTheHandlersFailure() throws Exception {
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
        AppLaunch.waitFor(() -> !results.isEmpty());
        assertEquals("[failure]", results.toString());
    }

    @Test
    public void fullScreenInteractionEndsInResponseTrue() throws Exception {
        List<Boolean> responses = new ArrayList<>();
        AdDispatcher.loadInteractionFull(main, "tab_newinteraction", new ResponseListener() {
            @Override
            public void onResponse(boolean success) {
                responses.add(success);
            }

            @Override
            public void onAdShow() {
            }
        });
        AppLaunch.waitFor(() -> !responses.isEmpty());
        assertEquals("[true]", responses.toString());
    }

    /** The cooling page's layout, in a host of its kind (a page of it may already be open, and a second one closes at once). */
    @Test
    public void bannerOfTheCoolingPageShowsTheAdOfItsCode() throws Exception {
        main.setContentView(R.layout.activity_cpu);
        BannerAdView banner = main.findViewById(R.id.view_banner);
        List<Boolean> loaded = new ArrayList<>();
        banner.setCallback(loaded::add);
        banner.loadAd();
        AppLaunch.waitFor(() -> !loaded.isEmpty());
        assertFalse(loaded.contains(false));
        assertTrue(banner.getChildCount() > 0);
    }

    /** A banner asked for at a size in pixels is drawn at that size, on a screen of three pixels to the dp. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void bannerOfAGivenHeightIsDrawnAtThatHeight() throws Exception {
        List<String> events = new ArrayList<>();
        SplashAdapter banner = AdSdk.getEmptyCallback().createSplash(new AdRequestInfo.Builder().adCode("cleaner_ram_banner").adViewAcceptedSize(1080, 300).build(), main);
        banner.show(container, new SplashAdapter.SplashListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        AppLaunch.waitFor(() -> !events.isEmpty());
        assertEquals("[show]", events.toString());
        assertEquals(300, container.getChildAt(0).getMinimumHeight());
    }

    /** A launcher listener that adds "result" to the list for each result it hears. */
    private static AdSettings2.SettingsListener recordingResults(List<String> results) {
        return new AdSettings2.SettingsListener() {
            @Override
            public void onResult(String json) {
                results.add("result");
            }

            @Override
            public void onDialogClose() {
            }
        };
    }

    /** The SDK's pop-up launcher: the reward pop-up page, then the reward video, whose reward reaches the launcher's result. */
    @Test
    public void launcherRewardPopUpEndsInItsResult() throws Exception {
        List<String> results = new ArrayList<>();
        AdSdk.getLauncher().load(main, 2, "{\"adConfig\":{\"adCode\":\"np_reward\",\"adType\":4,\"time\":1}}", recordingResults(results));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(RewardAdActivity.class.getName(), started.getComponent().getClassName());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppLaunch.waitFor(() -> !results.isEmpty());
        assertEquals("[result]", results.toString());
    }

    /** A load that the launcher can't launch (a type it has no page for, a pop-up without its data) ends in the given listener's result. */
    @Test
    public void launcherAnswersALoadItCannotLaunch() {
        List<String> results = new ArrayList<>();
        AdSettings2.SettingsListener listener = recordingResults(results);
        AdSdk.getLauncher().load(main, 3, "{}", listener);
        AdSdk.getLauncher().load(main, 1, null, listener);
        AdSdk.getLauncher().load(main, 1, "{}", listener);
        AdSdk.getLauncher().load(main, 2, "not json", listener);
        assertEquals("[result, result, result, result]", results.toString());
    }

    /** The reward pop-up's video fails to load: the launcher's listener hears the result, as for a full-screen ad that fails. */
    @Test
    public void launcherRewardVideoThatFailsEndsInItsResult() throws Exception {
        List<String> results = new ArrayList<>();
        AdSdk.getLauncher().load(main, 2, "{\"adConfig\":{\"adCode\":\"np_unplayable_reward\",\"adType\":4,\"time\":1}}", recordingResults(results));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppLaunch.waitFor(() -> !results.isEmpty());
        assertEquals("[result]", results.toString());
    }

    /** A copy of a report made from a request keeps its ad type and begin time, which its load seconds are counted from. */
    @Test
    public void reportCopyKeepsTypeAndBeginTime() {
        ActionReport report = ActionReport.create(new AdRequestInfo.Builder().adCode("np_reward").build(), 4, null);
        ActionReport copy = report.clone();
        assertEquals(4, copy.getType());
        assertEquals(report.getBeginTime(), copy.getBeginTime());
    }

    /** A relaunch whose stored distinct id is the one the start computes: the super properties are registered, as on a first start. */
    @Test
    public void sensorsStartWithItsStoredIdRegistersSuperProperties() throws Exception {
        Field instance = SensorsDataAPI.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AdSdkManager sdk = AdSdkManager.getInstance();
        SensorsDataAPI.sharedInstance().identify(sdk.appInfo.getAppKey() + sdk.loadChannel());
        SensorsTracker.initWithConfig(RuntimeEnvironment.getApplication(), false, sdk.appInfo.getAppKey(), null);
        Field properties = SensorsDataAPI.class.getDeclaredField("superProperties");
        properties.setAccessible(true);
        assertTrue(((JSONObject) properties.get(SensorsDataAPI.sharedInstance())).length() > 0);
    }

    /** The SDK's match query answers after its two-second wait has answered for it (a server that answers late): the check answers once. */
    @Test
    public void matchCheckAnswersOnceWhenItsQueryAnswersLate() throws Exception {
        AdSdkManager sdk = AdSdkManager.getInstance();
        AdConfig2 config = sdk.appInfo;
        List<Boolean> answers = new ArrayList<>();
        try (ServerSocket late = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(StandInServer.SETTING, "http://" + late.getInetAddress().getHostAddress() + ":" + late.getLocalPort());
            sdk.appInfo = new AdConfig2.AdConfigBuilder().setAppName("20002").setChannels(Set.of("20002")).build();
            sdk.checkAndMatch(answers::add);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        } finally {
            sdk.appInfo = config;
            StandInServer.start();
        }
        // the query's answer (the server went away), on the main looper
        for (int i = 0; i < 80 && answers.size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("[true]", answers.toString());
    }

    /** A tab that turns clipping off but names no background colour: the tab bar shows, transparent. */
    @Test
    public void tabBarWithoutClippingAndWithoutColourShows() {
        ModuleTabLayout tabs = pagerTabs();
        tabs.setData(List.of(tab("{\"name\":\"QFQ_SETTING\",\"title\":\"设置\",\"ext\":{\"clipChildren\":false}}")));
        assertEquals(1, tabs.getTabSize());
        assertFalse(((ViewGroup) tabs.getParent()).getClipChildren());
    }

    /** A tab list that gets shorter, then the window regains focus: the remaining tabs bind again. */
    @Test
    public void shorterTabListSurvivesWindowFocus() {
        ModuleTabLayout tabs = pagerTabs();
        tabs.setData(List.of(tab("{\"name\":\"QFQ_SETTING\",\"title\":\"设置\"}"), tab("{\"name\":\"QFQ_SETTING\",\"title\":\"我的\"}")));
        tabs.setData(List.of(tab("{\"name\":\"QFQ_SETTING\",\"title\":\"设置\"}")));
        tabs.onWindowFocusChanged(true);
        assertEquals(1, tabs.getTabSize());
    }

    /** A page asks for the tab of "idiom": the tab whose url ends in /idiom, not an earlier one ending in /myidiom. */
    @Test
    public void tabOfAUrlIsTheTabWithThatLastSegment() {
        ModulePagerView pager = new ModulePagerView(main);
        container.addView(pager);
        pager.getBottomTabView().setData(List.of(tab("{\"name\":\"QFQ_SETTING\",\"title\":\"设置\",\"url\":\"https://web3.example/game/myidiom\"}"),
                tab("{\"name\":\"QFQ_SETTING\",\"title\":\"猜成语\",\"url\":\"https://web3.example/game/idiom\"}")));
        assertEquals(1, pager.indexOfUrl("idiom"));
    }

    private ModuleTabLayout pagerTabs() {
        ModulePagerView pager = new ModulePagerView(main);
        container.addView(pager);
        return pager.getBottomTabView();
    }

    private IQfqModule tab(String json) {
        IQfqModule module = new SettingModule();
        module.init(main, QfqStringUtil.fromJson(json, QfqModuleConfig.class));
        return module;
    }
}
