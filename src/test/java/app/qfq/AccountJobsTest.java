/*
 * Runs the app's account pages end to end under Robolectric. The tests open the settings menu from
 * the Wi-Fi tab, the permissions page, and the mine tab's menu and version row. They unlock the
 * debug page with fifteen coin taps, which still refuses a wrong password, and sign in with WeChat
 * from the splash. In the sign-in test, a WeChat package is installed into the shadow package
 * manager and WeChat's answer is sent back through the SDK's own MMessageActV2, so the app's real
 * entry path handles it. Helpers pick started intents by package and find menu rows by binding the
 * adapter's rows directly. StandInServer is stopped before each test and after all of them.
 */
package app.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.charging.AppLaunch;
import app.charging.ChargeMainActivity;
import app.debug.DebugInfoActivity;
import app.home.WalletManager;
import app.qfq.ui.PermissionActivity;
import app.update.model.VersionBean;
import vch.qqf.common_library.setting.SettingActivity;
import app.wxlogin.WeChatEntryActivity;
import backend.StandInServer;
import backend.routes.AccountRoutes;
import electricity.jingling.chongneng.R;
import sdk.app.core.ad.ui.QfqSplashActivity;
import sdk.core.base.privacy.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The "mine" tab's jobs from the app's start in main mode: its menu and the permissions page, the debug page behind
 * 15 coin taps, and WeChat sign-in from the splash's WeChat button, with WeChat's answer played into the app's alias.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Leaves no server running for the test classes that follow.
     */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void freshServer() {
        // A fresh server: a test before may have left one running with its host setting cleared.
        StandInServer.stop();
    }

    @Test
    public void wifiHomeSettings_showsTheMenu_permissionsPageListsTheGrantedPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants three permissions before the app starts; the permissions page is later expected
        // to show at least three rows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA);
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        // openTab selects the tab by its key and returns that tab's fragment.
        Fragment wifi = AppLaunch.openTab(main, "QFQ_WIFI");
        wifi.getView().findViewById(R.id.settingIv).performClick();
        // Reads from the application's started-activity queue, skipping intents for other
        // packages, such as those the start chain issued.
        Intent next = nextStartedTo(app.getPackageName());
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // Declared, as a device needs it to open the page.
        assertNotNull(app.getPackageManager().resolveActivity(next, 0));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        RecyclerView menu = settings.findViewById(R.id.rv_list);
        // Its rows show (the list has a layout manager), the first one the built menu's.
        AppLaunch.waitFor(() -> menu.getChildCount() > 0);
        assertEquals("联系客服", ((TextView) menu.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());
        // menuRow binds every adapter position itself, so the row is found even if it is not laid
        // out on screen.
        menuRow(menu, "隐私权限管理").performClick();
        next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(next, 0));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        // Waits for three rows to be laid out before reading the first row's title.
        AppLaunch.waitFor(() -> list.getChildCount() >= 3);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("管理文件存储授权", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void mineTab_menuAndFifteenCoinTaps_debugPageRefusesAWrongPassword() throws Exception {
        // With checkActivities(true), Robolectric throws when an activity not declared in the
        // manifest is started, so each start below also proves the declaration.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        Fragment mine = AppLaunch.openTab(main, "QFQ_MINE");
        View version = menuRow(mine, "当前版本");
        assertEquals("V1.5.9", ((TextView) version.findViewById(R.id.moreTv)).getText().toString());
        menuRow(mine, "隐私权限管理").performClick();
        // Takes the permissions intent off main's queue, so the next read after the coin taps sees
        // the debug page's intent.
        assertEquals(PermissionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        View coin = mine.getView().findViewById(R.id.coin_iv);
        // Fifteen taps on the coin image open the debug page.
        for (int i = 0; i < 15; i++) {
            coin.performClick();
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), next.getComponent().getClassName());
        DebugInfoActivity debug = Robolectric.buildActivity(DebugInfoActivity.class, next).setup().get();
        EditText pwd = debug.findViewById(app.sdk.component.R.id.edit_pwd);
        // A wrong password: after the positive button, the password field is still shown and the
        // app info stays empty.
        pwd.setText("123456");
        debug.findViewById(app.sdk.component.R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, pwd.getVisibility());
        assertEquals("", ((TextView) debug.findViewById(app.sdk.component.R.id.tv_app_info)).getText().toString());
        // Seven quick taps on the title ask for a WeChat sign-in at the next start.
        View toggle = debug.findViewById(app.sdk.component.R.id.toogle_wechat_tv);
        for (int i = 0; i < 7; i++) {
            toggle.performClick();
        }
        // The toast and the login_with_wx_once preference are the two effects of the seven taps.
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
        assertTrue(QfqPreferencesUtil.getBoolean(debug, "login_with_wx_once"));
    }

    @Test
    public void wechatButton_signsInBindsAndReachesMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installs WeChat before the launch, so the SDK finds it when the sign-in button is used.
        installWeChat(app);
        // What the debug page's WeChat toggle leaves for the next start.
        QfqPreferencesUtil.putBoolean(app, "login_with_wx_once", true);
        System.clearProperty(AppLaunch.REVIEW);
        StandInServer.start();
        // Launches main with the package's launcher intent, as the device's launcher would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class, launch).setup().get();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        QfqSplashActivity splash = Robolectric.buildActivity(QfqSplashActivity.class, splashIntent).setup().get();
        // The splash starts the privacy page for a result; the tap on its positive button is
        // followed by RESULT_OK fed back to the splash by hand.
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        // No saved WeChat account: the splash offers the WeChat button.
        View button = splash.findViewById(R.id.btn_wx_login);
        AppLaunch.waitFor(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        // An intent to WeChat's package shows that the button sent a sign-in request.
        Intent toWeChat = nextStartedTo("com.tencent.mm");
        assertNotNull(toWeChat);
        // WeChat answers the sign-in request into the app's WXEntryActivity, as WeChat does.
        SendAuth.Resp resp = new SendAuth.Resp();
        // Builds a successful sign-in response with the code from AccountRoutes.wechatCode() and
        // the state "login".
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = AccountRoutes.wechatCode();
        resp.state = "login";
        Bundle bundle = new Bundle();
        // toBundle writes the response fields under the SDK's keys, so the entry activity can read
        // them back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send returns true once the intent has been started; the intent is recorded on the app's
        // queue and read back below.
        assertTrue(MMessageActV2.send(app, args));
        Intent answer = nextStartedTo(app.getPackageName());
        // The answer may resolve to an activity alias; targetActivity then names the real class,
        // and otherwise the resolved name does.
        ActivityInfo alias = app.getPackageManager().resolveActivity(answer, 0).activityInfo;
        assertEquals(WeChatEntryActivity.class.getName(), alias.targetActivity == null ? alias.name : alias.targetActivity);
        // Building the entry activity from WeChat's answer is what finishes the sign-in.
        Robolectric.buildActivity(WeChatEntryActivity.class, answer).setup();
        // More than one page in tabPager shows that the main screen has loaded; the current user
        // must then be bound to WeChat.
        AppLaunch.waitFor(() -> main.tabPager != null && main.tabPager.getPageSize() > 1);
        AppLaunch.waitFor(() -> WalletManager.getInstance().getCurrentUser() != null
                && WalletManager.getInstance().getCurrentUser().isWechatBound());
        assertEquals("微信用户1", WalletManager.getInstance().getCurrentUser().nickname);
    }

    /** WeChat on the device, signed with WeChat's certificate as the SDK checks it. */
    private static void installWeChat(Application app) throws Exception {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        // Reads the SDK's private WX_APP_SIGNATURE by reflection, so the installed package carries
        // the certificate the SDK checks; if the field is missing, this throws
        // NoSuchFieldException.
        Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        wx.signatures = new Signature[]{new Signature((String) cert.get(null))};
        shadowOf(app.getPackageManager()).installPackage(wx);
    }

    /** The next started activity for this package, skipping the others. */
    private static Intent nextStartedTo(String pkg) {
        Application app = RuntimeEnvironment.getApplication();
        // Each call removes an intent from the queue, so intents for other packages are dropped
        // for good; null when the queue runs out.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null && pkg.equals(i.getComponent().getPackageName())) {
                return i;
            }
        }
        return null;
    }

    /** The mine page's menu row with this title, as its list binds it. */
    @SuppressWarnings("unchecked")
    private static View menuRow(Fragment mine, String title) throws Exception {
        // Uses the first RecyclerView found in the fragment's view.
        return menuRow(findList(mine.getView()), title);
    }

    @SuppressWarnings("unchecked")
    private static View menuRow(RecyclerView menu, String title) throws Exception {
        assertNotNull(menu);
        // Waits until the adapter is set and has rows, since the menu may fill after the page
        // opens.
        AppLaunch.waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = menu.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Creates and binds a new holder for each position, so the returned view is not
            // attached to the list, but the listeners set when it was bound still work; null when
            // no row's title matches.
            RecyclerView.ViewHolder row = rows.createViewHolder(menu, rows.getItemViewType(i));
            rows.bindViewHolder(row, i);
            TextView t = row.itemView.findViewById(R.id.infoTv);
            // contentEquals compares the title with the view's text.
            if (title.contentEquals(t.getText())) {
                return row.itemView;
            }
        }
        return null;
    }

    private static RecyclerView findList(View v) {
        // Depth-first, so the first RecyclerView in child order wins, and the view itself counts
        // when it is one.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The update check's answer without the ext object (the stand-in server always sends one, so it is parsed directly): no update, no crash. */
    @Test
    public void updateAnswerWithoutExtReadsAsNoUpdate() throws Exception {
        VersionBean bean = new VersionBean();
        // A JSON answer without "ext" leaves the model null, which reads as no update.
        bean.jsonObjToJavaBean(new JSONObject("{\"must\":0,\"version\":\"1.5.9\",\"apk\":\"\"}"));
        assertNull(bean.getModel());
    }
}
