/*
 * A screen that only shows the activity_charge_pile_save layout; initData adds no behaviour.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.ParamAnnotation;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class GarteVexSaveActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void initData() {

    }

    public static void noOp(double d, long l, boolean z) {}

    public static void emptyHook() {}

    public static double constantDouble() {
        return 0.06068206411855226;
    }

    public static int constantInt() {
        return -473010898;
    }

    public static void ignoreArgs(float f, boolean z) {}

    @Override
    public void onCreate(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        // Colour 0 in Android's ARGB int form is fully transparent black. It is applied before
        // super.onCreate runs.
        setStatusBarColor2(0);

        constantDouble();
        super.onCreate(savedInstanceState);
    }

}
