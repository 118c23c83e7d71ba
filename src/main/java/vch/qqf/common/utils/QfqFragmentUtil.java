/*
 * Each call works only when the context is a FragmentActivity and otherwise does nothing. add and
 * preloading commit at once, so a show or hide by tag right after them can find the fragment,
 * while show and hide commit later. All commits allow state loss, so they still run after the
 * activity saved its state, and such a change may be missing after a restore.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Adds, shows and hides the module fragments of a FragmentActivity by tag. */
public class QfqFragmentUtil {

    public static void add(Context context, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(context);
        // A fragment that is already added is skipped, because adding it a second time would make
        // the transaction throw.
        if (fm == null || fragment == null || fragment.isAdded()) {
            return;
        }
        fm.beginTransaction().add(containerId, fragment, tag).commitNowAllowingStateLoss();
    }

    // Adds the fragment hidden, so that it is ready when it is first shown.
    public static void preloading(Context context, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(context);
        if (fm == null || fragment == null || fragment.isAdded()) {
            return;
        }
        // Adding and hiding in one transaction means the fragment is never drawn visible in
        // between.
        fm.beginTransaction().add(containerId, fragment, tag).hide(fragment).commitNowAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        FragmentManager fm = manager(context);
        // An unknown tag, or a context that is not a FragmentActivity, leaves nothing to show and
        // the call returns quietly.
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(Context context, String tag) {
        FragmentManager fm = manager(context);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    private static FragmentManager manager(Context context) {
        // A plain Activity or an application context gives null here, which every caller treats as
        // nothing to do.
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }
}
