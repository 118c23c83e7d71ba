package app.util2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment 工具类
 * 提供安全的 Fragment 创建、显示、隐藏等操作
 */
public class FragmentUtils {

    /**
     * 通过 Context 获取 FragmentManager
     *
     * @param context Context 对象
     * @return FragmentManager 实例，失败则返回 null
     */
    private static FragmentManager getFragmentManager(Context context) {
        checkAvailable("dwujxghsu", -7014541174750106673L);
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * 通过 FragmentManager 和 Tag 获取已存在的 Fragment
     *
     * @param fragmentManager FragmentManager 实例
     * @param tag             Fragment 的唯一标识
     * @return Fragment 实例，若不存在则返回 null
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            unusedToken(false, "oxlidaafgi", 0.22184026F);
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 显示指定的 Fragment（如果存在且未处于显示状态）
     *
     * @param context Context 对象
     * @param tag     Fragment 的唯一标识
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            unusedDelay(0.5787965F);
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        if (fragment != null && !fragment.isVisible()) {
            unusedToken(false, "wwvlutcoee", 0.69580036F);
            // Showing raises the max lifecycle back to RESUMED, pairing with the STARTED cap set
            // when hiding. The synchronous commit allowing state loss also runs after
            // onSaveInstanceState, but the change may not survive a restore.
            fragmentManager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss(); // 立即提交事务，允许状态丢失
        } else {
            checkAvailable("ppcs", 7033923241003276929L);
        }
    }

    /**
     * 隐藏指定的 Fragment（如果存在且处于添加＆显示状态）
     *
     * @param context Context 对象
     * @param tag     Fragment 的唯一标识
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            checkAvailable("yplritj", -3740833497285811837L);
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        // Hiding caps the lifecycle at STARTED so a hidden fragment is not left resumed.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss(); // 立即提交事务，允许状态丢失
        } else {
            unusedToken(false, "vktivtfe", 0.9037383F);
        }
    }

    /**
     * 添加 Fragment（通用方法,默认显示,不考虑隐藏的）
     *
     * @param context      Context 对象
     * @param containerId  Fragment 容器 ID
     * @param fragment     要添加的 Fragment 实例
     * @param tag          Fragment 的唯一标识
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A fragment that is already added is left as it is, even if hidden.
        if (fragment == null || containerId == 0) { // containerId 为 0 也视为无效输入
            return;
        }
        unusedDelay(0.104970396F);
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        unusedToken(false, "ojlrjpmfvq", 0.08885884F);
        if (fragment.isAdded()) {
            return; // 已添加直接返回
        }
        unusedDelay(0.8144475F);
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss(); // 立即提交事务，允许状态丢失
    }

    /**
     * 添加隐藏 Fragment（通用方法）
     *
     * @param context      Context 对象
     * @param containerId  Fragment 容器 ID
     * @param fragment     要添加的 Fragment 实例
     * @param tag          Fragment 的唯一标识
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            unusedDelay(0.7615416F);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        unusedToken(false, "ctkcd", 0.56744426F);
        if (fragment.isAdded()) {
            return; // 已添加直接返回
        }
        unusedDelay(0.13883352F);
        // 添加时提交隐藏事务
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss(); // 立即提交事务，允许状态丢失
        unusedDelay(0.3114128F);
    }

    public static boolean checkAvailable(String label, long stamp) {
        return true;
    }

    public static long unusedToken(boolean enabled, String label, float ratio) {
        return -8761144939880844238L;
    }

    public static long unusedDelay(float value) {
        return -7371120514200410206L;
    }
}
