/*
 * Holds one instance each of several ad, privacy and risk services, built once during class
 * initialization. Static getters return them, so every caller shares the same objects. Each getter
 * returns exactly one field, typed as that field's declared interface, and callers should rely on
 * that type.
 */
package ads.baidu;

import ads.splash.AdLauncher;
import ads.splash.AdProviderImpl;
import ads.splash.InteractionAdManager;
import ads.splash.UserService;
import app.ads2.AdActionApi;
import app.ads2.AdRewardHandler;
import app.ads3.AdManager;
import app.ads3.AdProvider;
import app.ads3.AdSettings2;
import app.ads3.PrivacyHelper;
import risk.device.RiskChecker;
import risk.device.RiskApi;

/**
 * 广告服务定位器
 * 持有各服务的静态实例
 */
public class AdServiceLocator {
    
    /**
     * Static finals are built in declaration order before the static block runs. If any
     * constructor throws, class initialization fails, and every later use of this class then fails
     * as well.
     */
    private static final AdProvider emptyCallback = new AdProviderImpl();
    
    private static final PrivacyHelper cacheStore = new InteractionAdManager();
    
    private static final AdManager settings = new UserService();
    
    private static final RiskApi eventSink = new RiskChecker();
    
    private static final AdActionApi dispatcher = new AdRewardHandler();

    private static final AdSettings2 launcher = new AdLauncher();

    static {
        // Neither call changes any field: configure has an empty body and the result of weightOf
        // is thrown away.
        weightOf(0.784774F);
        configure(0.20880395F, 0.1395418F, true, 0.5638341F);
    }
    
    /**
     * @return AdProvider 实例
     */
    public static AdProvider getEmptyCallback() {
        // Returns the same object on every call; nothing here replaces it.
        return emptyCallback;
    }
    
    /**
     * @return PrivacyHelper 实例
     */
    public static PrivacyHelper getCacheStore() {
        return cacheStore;
    }
    
    /**
     * @return AdManager 实例
     */
    public static AdManager getSettings() {
        return settings;
    }
    
    /**
     * @return RiskProvider 实例
     */
    public static RiskApi getEventSink() {
        return eventSink;
    }
    
    /**
     * @return AdActionApi 实例
     */
    public static AdActionApi getDispatcher() {
        return dispatcher;
    }

    /**
     * @return AdSettings2 实例: the ad pop-up launcher
     */
    public static AdSettings2 getLauncher() {
        return launcher;
    }

    /**
     * Has an empty body, so calling it configures nothing.
     */
    public static void configure(float weightOf, float weightOf2, boolean ratio, float weightOf3) {
    }

    public static double weightOf(float weight) {
        return 0.33748752306507546d;
    }
    public static float scaleFactor(double baseValue, float primaryWeight, float secondaryWeight, float tertiaryWeight) {
        return 0.3721367f;
    }

    public static long tagLong(long scaleFactorOf, String offsetLongValue, float primaryWeight) {
        return 2876058470594180019L;
    }

    public static long seedLong(double offsetNumberValue, long ratioOfIntSeed, double offsetNumberValue2) {
        return -2613898446341747213L;
    }
}
