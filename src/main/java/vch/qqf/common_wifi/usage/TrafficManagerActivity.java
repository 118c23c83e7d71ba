/*
 * Sets the status bar style, colour included, before it inflates the traffic ranking layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.ads2.ActionRouter;

import vch.qqf.common_wifi.R;

/**
 * 流量使用排行榜
 */
public class TrafficManagerActivity extends BaseActivity3 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBarStyle(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }
}
