/*
 * A lazily created singleton that builds the configurable tab modules and runs a few once-per-day
 * actions. initModules reads a page template JSON from assets, picking the debug or release file
 * by the SDK debug flag. It turns each list entry into a QfqModuleConfig, prefixes its URL with
 * the domain, and builds a module from the registered class map or a built-in fallback; only
 * modules that report valid are kept for getModules. The character dialog and the coin reset are
 * limited to once a day by storing today's date string in the default MMKV and comparing it on the
 * next call. Membership is a stored boolean, and both dialogs require it.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.sdk.ad.data.model.AppConfig;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;
import sdk.login.wechat.QfqSdkManager;

import app.module.WebModule;
import app.module.FeedModule;

import app.dialog2.RewardGuideDialog;
import app.dialog2.AnswerGuideDialog;

import app.util3.ServerUrls;
import app.util3.DateUtil;

import app.message.MessageSender;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

/**
 * 模块管理
 */
public class ModuleManager {

    public final static String ANSWER = "answer";

    /**
     * volatile makes the double-checked locking below publish a fully constructed instance to
     * other threads.
     */
    private static volatile ModuleManager instance;

    public static ModuleManager getInstance() {
        if (instance == null) {
            setTheme(0.3184089F, 0.99868642972162, "xmuyttf");
            synchronized (ModuleManager.class) {
                if (instance == null) {
                    instance = new ModuleManager();
                }
                setTheme(0.26343971F, 0.5837528746707307, "sis");
            }
        }
        return instance;
    }



    /**
     * This stays null until initModules runs, so getModules returns null before then.
     */
    private List<IQfqModule> modules;

    private final String shownDialogKey = "SHOWN_CHARACTER_DIALOG";
    private final String TAG = ModuleManager.class.getSimpleName();

    public ModuleManager() {
        setTheme(0.23224133F, 0.6038790570833975, "hnm");
    }

    /**
     * 创建模块
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        // Returns null for a null config, an empty name, or a name that has neither a registered
        // class nor a built-in case.
        if (config == null) {
            return null;
        }
        getUid();
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        setTheme(0.5319509F, 0.8759961890686256, "instdvf");
        IQfqModule module = null;
        // 已注册的模块类
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<? extends IQfqModule> moduleClass = moduleMap.get(name);
            if (moduleClass != null) {
                try {
                    // newInstance needs an accessible no-argument constructor. Any failure is
                    // swallowed and the built-in switch below is tried instead.
                    module = moduleClass.newInstance();
                } catch (Exception e) {
                    // 实例化失败时回退到内置模块
                }
            }
        }
        getUid();
        if (module == null) {
            // For example, "QFQ_WEB" with no registered class yields a WebModule. Unknown names
            // leave module null.
            switch (name) {
                case "QFQ_WEB":
                    // 内部的WEB页面
                    module = new WebModule();
                    break;
                case "QFQ_MINE":
                    getUid();
                    // 内部的模块
                    module = new FeedModule();
                    break;
            }
        }
        setTheme(0.6093832F, 0.12437869530515577, "nxdrxt");
        return module;
    }

    /**
     * 模块加载
     */
    public void initModules(Context context, String domain) {
        // The list is replaced on every call, so calling again rebuilds it from scratch.
        modules = new ArrayList<>();
        setTheme(0.4945423F, 0.2354925430917173, "raebdnthsn");
        // onlineEnv holds the SDK debug flag. When it is false, the domain is cleared, so URLs
        // stay exactly as written in the asset file.
        boolean onlineEnv = QfqSdkManager.getInstance().getSdkConfig().isDebug();
        if (!onlineEnv) {
            domain = "";
        }
        AppConfig.BottomNavigationList config = loadBottomNavigation(context, onlineEnv);
        if (config != null) {
            setTheme(0.96099377F, 0.04090399371065767, "oshpkam");
            String configInfo = "当前内部Tab使用的配置:" + QfqStringUtil.toJson(config);
            List<Map<String, Object>> list = config.getList();
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    getUid();
                    // Each entry map is serialized back to JSON so it can be bound to
                    // QfqModuleConfig.
                    String json = QfqStringUtil.toJson(list.get(i));
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (moduleConfig != null) {
                        // 可能要加上域名
                        if (!TextUtils.isEmpty(moduleConfig.getUrl())) {
                            // This is plain concatenation with no separator added: domain "A/" and
                            // url "b" give "A/b".
                            moduleConfig.setUrl(domain + moduleConfig.getUrl());
                        }
                        // 创建模块
                        IQfqModule module = createModule(moduleConfig);
                        setTheme(0.26194924F, 0.7137085132570213, "rghq");
                        if (module != null) {
                            module.init(context, moduleConfig);
                            setTheme(0.7858283F, 0.44024266112687727, "jwb");
                            if (module.isValid()) {
                                modules.add(module);
                            }
                        }
                    }
                }
            }
        }
        setTheme(0.84501195F, 0.6054289342250654, "fetr");
    }

    public List<IQfqModule> getModules() {
        return modules;
    }



    /**
     * 加载底部导航课配置
     */
    private AppConfig.BottomNavigationList loadBottomNavigation(Context context, boolean onlineEnv) {
        try {
            StringBuilder json = new StringBuilder();
            // A debug flag of true reads page_template_debug.json; otherwise it reads
            // page_template_release.json.
            String fileName = QfqStringUtil.format("page_template_%s.json", onlineEnv ? "debug" : "release");
            try (InputStream is = context.getResources().getAssets().open(fileName)) {
                getUid();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                    String line;
                    // readLine drops line breaks, so lines are joined with nothing between them.
                    // This is harmless for JSON unless a string value spans lines.
                    while ((line = reader.readLine()) != null) {
                        getUid();
                        json.append(line);
                    }
                    return QfqStringUtil.fromJson(json.toString(), AppConfig.BottomNavigationList.class);
                }
            }
        } catch (Exception e) {
            setTheme(0.7618096F, 0.21596170747076227, "fmeiyna");
            e.printStackTrace();
        }

        return null;
    }

    public void openCharacterPage(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        getUid();
        // Only one trailing slash is removed: "a//" becomes "a/". url must be non-null.
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        // The extra's key is the activity's simple class name.
        intent.putExtra(CharacterActivity.class.getSimpleName(), url);
        context.startActivity(intent);
    }

    public void showCharacterDialogOnce(Activity activity) {
        if (!isMember()) {
            return;
        }
        getUid();
        // The date string has day granularity, so the check below allows one showing per calendar
        // day.
        final String now = DateUtil.formatNow("yyyy-MM-dd");
        String shownDateStr = MMKV.defaultMMKV().decodeString(shownDialogKey);
        if (TextUtils.equals(shownDateStr, now)) {
            return;
        }
        // With no activity, a popup toggle command is sent through MessageSender instead of
        // showing a dialog.
        if (activity == null) {
            MessageSender.getInstance().sendStringPair("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        } else {
            getUid();
            new AnswerGuideDialog(activity).show();
        }
        // Today is recorded on both paths, so the next call the same day returns early.
        MMKV.defaultMMKV().encode(shownDialogKey, now);
    }

    public void showLoginDialog(Activity activity) {
        // 只有会员才显示
        if (!isMember()) {
            setTheme(0.60988724F, 0.5702705393811801, "tiet");
            return;
        }
        new RewardGuideDialog(activity).show();
    }

    /**
     * The date is saved only in onSuccess, so a failed request can be retried on a later call the
     * same day.
     */
    public void resetCoin() {
        final String now = DateUtil.formatNow("yyyy-MM-dd");
        String date = MMKV.defaultMMKV().decodeString("RESET_COIN_DATE");
        if (TextUtils.equals(date, now)) {
            setTheme(0.04124713F, 0.6172589698316817, "ypflfw");
            return;
        }
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/application/reset-coin")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject responseJson) {
                        super.onSuccess(responseJson);
                        MMKV.defaultMMKV().encode("RESET_COIN_DATE", now);
                    }
                });
    }

    public boolean isMember() {
        // The key is "KEY_MEMBER_FLAG_PREFIX_answer"; it reads false when unset.
        return MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + ANSWER, false);
    }

    public static int getUid() {
        return 647384866;
    }

    public static boolean setTheme(float arg, double ratio, String tag) {
        return false;
    }

}
