package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.config3.AppConfigManager;
import backend.StandInServer;
import electricity.jingling.chongneng.R;
import sdk.app.core.ad.ui.QfqSplashActivity;
import sdk.core.base.privacy.ConfigManager;
import sdk.core.base.privacy.PrivacyActivity;
import vch.qqf.common.module.loaders.IQfqModule;

/**
 * The app's start as the launcher does it, for every job's test: the stand-in server, the manifest's providers and Application,
 * its MAIN/LAUNCHER activity, the splash and the privacy screen (agreed), up to the main screen with its tabs; then
 * a tap on a served tab.
 */
public final class AppLaunch {

    /** The stand-in server's setting that answers the app as in review: the template's review tab list. */
    public static final String REVIEW = backend.routes.StartRoutes.REVIEW;

    /** The last start's main screen, to take it to the background and back. */
    public static ActivityController<ChargeMainActivity> mainScreen;

    /** Launches the app in its main mode and returns the main screen once its tabs show. */
    public static ChargeMainActivity toMainScreen(String shots) throws Exception {
        return toMainScreen(shots, false);
    }

    /** Launches the app in the mode given and returns the main screen once its tabs show; with a shot prefix, saves each screen as a PNG. */
    public static ChargeMainActivity toMainScreen(String shots, boolean review) throws Exception {
        if (review) {
            System.setProperty(REVIEW, "true");
        } else {
            System.clearProperty(REVIEW);
        }
        StandInServer.start();
        // The ad SDK keeps its config (and with it the mode) from the last start: a start in the other mode fetches it again.
        ads.splash2.AdSdkManager sdk = ads.splash2.AdSdkManager.getInstance();
        if (sdk.getAdConfigModel() != null && (sdk.getAdConfigModel().getTurn() == 0) != review) {
            sdk.reloadConfig(true);
            waitFor(() -> (sdk.getAdConfigModel().getTurn() == 0) == review);
        }
        // A new process: the tab list is picked again from the server's answer.
        app.module.ModuleManager.getInstance().setBottomNavigationList(null);
        // and none of its screens has started yet (the splash manager counts them to tell a return from the background).
        Field started = ConfigManager.class.getDeclaredField("startedActivities");
        started.setAccessible(true);
        started.setInt(ConfigManager.getInstance(), 0);
        Application app = RuntimeEnvironment.getApplication();
        installProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        mainScreen = Robolectric.buildActivity(ChargeMainActivity.class, launch).setup();
        ChargeMainActivity main = mainScreen.get();
        // The splash manager puts the splash over the main screen, and the splash asks for privacy.
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(QfqSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        ActivityController<QfqSplashActivity> splashScreen = Robolectric.buildActivity(QfqSplashActivity.class, splashIntent).setup();
        QfqSplashActivity splash = splashScreen.get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        ActivityController<PrivacyActivity> privacyScreen = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup();
        PrivacyActivity privacy = privacyScreen.get();
        snap(privacy, shots, "1-privacy");
        privacy.findViewById(R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        snap(splash, shots, "2-splash");
        // Init and login go to the stand-in server; the splash ad ends and the main screen shows.
        waitFor(() -> main.tabPager != null && main.tabPager.getPageSize() > 1);
        waitFor(splash::isFinishing);
        // The screens that finished end, as Android ends them.
        privacyScreen.pause().stop().destroy();
        splashScreen.pause().stop().destroy();
        snap(main, shots, "3-main");
        return main;
    }

    /**
     * The manifest's content providers, as Android creates them when the process starts (androidx.startup's
     * InitializationProvider runs its initializers: the disk, boost, battery and antivirus engines, the auth
     * callback). Robolectric 4.18 leaves them out (its switch for them is off) and has created the Application
     * already; on a first start its onCreate reads nothing that they set, so they come before the launch.
     */
    public static void installProviders(Application app) throws Exception {
        // A new process: androidx.startup discovers its initializers again.
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // and blankj's Utils (the permission requests) takes this process's Application, not the last one's.
        Utils.init(app);
        // A request that an earlier test left running ends after it, and Robolectric drops its answer with that
        // test's main looper. The config fetchers (static, as in the app's one process) would wait for it for good.
        for (Object owner : new Object[]{AppConfigManager.getInstance(), config.ConfigManager.class}) {
            Class<?> c = owner instanceof Class ? (Class<?>) owner : owner.getClass();
            Object fetcher = owner instanceof Class ? null : owner;
            Field loading = c.getDeclaredField("loading");
            Field waiting = c.getDeclaredField("pendingCallbacks");
            loading.setAccessible(true);
            waiting.setAccessible(true);
            loading.setBoolean(fetcher, false);
            ((java.util.List<?>) waiting.get(fetcher)).clear();
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Taps the served tab whose module has this name, and returns its fragment. */
    public static Fragment openTab(ChargeMainActivity main, String module) throws Exception {
        for (int i = 0; i < main.tabPager.getPageSize(); i++) {
            IQfqModule m = main.tabPager.getModule(i);
            if (module.equals(m.getConfig().getName())) {
                main.tabPager.getBottomTabView().getChildAt(i).findViewById(R.id.content).performClick();
                waitFor(() -> m.getFragment() != null && m.getFragment().isVisible());
                return m.getFragment();
            }
        }
        throw new AssertionError("no served tab " + module);
    }

    /** The next page started of this class, passing over the others; null when none. */
    public static Intent started(Class<? extends Activity> page) {
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(page.getName())) {
                return next;
            }
        }
        return null;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    static void snap(Activity activity, String shots, String name) throws Exception {
        if (shots == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        // Lays out what changed since the last frame, so the picture shows the screen as it is.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        try (FileOutputStream out = new FileOutputStream(shots + name + ".png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private AppLaunch() {
    }
}
