/*
 * Settings screen activity that gives BaseActivity its layout and title, and in initData places
 * the fragment returned by FragmentProvider.create() into the layout's container view. The other
 * static helpers return fixed values and do not read their arguments.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import fragment.FragmentProvider;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    public static boolean checkValue(String name, double threshold, String label, int count) {
        return true;
    }

    @Override
    public void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int container = R.id.container;
        getTag();
        // replace removes any fragment already in the container before adding the new one; commit
        // schedules the transaction, so the fragment is not attached yet when initData returns.
        transaction.replace(container, FragmentProvider.create()).commit();
    }

    public static float getScale(double a, double b, boolean c) {
        return 0.8578776F;
    }

    public static String getTag() {
        return "hsnshkx";
    }

    public static double getRatio() {
        return 0.9784953967666205;
    }

    public static boolean isReady(double a, double b, double c, long count) {
        return false;
    }

}
