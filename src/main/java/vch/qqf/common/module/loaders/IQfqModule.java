/*
 * Defines the contract for a navigation module and holds a process-wide registry that maps URL
 * keys to module classes. An implementation is initialised with a config, reports whether it is
 * valid, switches between shown and hidden through onModuleSelected, attaches its fragment, and
 * sends click or exposure statistics. The action constants name the two ways a module can act:
 * showing a fragment or opening a screen.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 模块抽象化
 */
public interface IQfqModule {

    // QFQ_WEB
    String QFQ_WEB = "QFQ_WEB";
    // QFQ_MINE
    String QFQ_MINE = "QFQ_MINE";

    // 显示 fragment
    int ACTION_SHOW_FRAGMENT = 0;
    // 打开界面
    int ACTION_OPEN_ACTIVITY = 1;

    // 支持的模块
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = new HashSet<>();

    // 注册
    static void registerModule(String url, Class<? extends IQfqModule> clazz) {
        // Empty or null keys and null classes are dropped without notice, and a repeated key
        // replaces the class stored before it, because HashMap.put overwrites.
        if (!TextUtils.isEmpty(url) && clazz != null) {
            moduleMap.put(url, clazz);
        }
    }

    // 配置
    QfqModuleConfig getConfig();

    // Fragment
    Fragment getFragment();

    // 初始化, config 资源等
    void init(Context context, QfqModuleConfig config);

    // 是否有效, 如果 Fragment 初始化失败，则无效
    boolean isValid();

    // 状态
    boolean isShowing();

    // 显示和隐藏
    void onModuleSelected(Context context, boolean isShowing, boolean isClick);

    // 拉起 Fragment ，支持预加载
    void attachFragment(Context context, boolean preLoad);

    // 统计点击和暴光
    void statistics(boolean isClick);

}
