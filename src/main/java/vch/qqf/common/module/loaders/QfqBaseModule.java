/*
 * Provides the state and behaviour that all modules share: it keeps the config given to init,
 * preloads the normal and selected icons, tracks whether the module is showing, and sends a
 * navigation event with throttling. init must run before getConfig returns anything useful and
 * before statistics is called, because config starts as null.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 模块基类
 */
public abstract class QfqBaseModule implements IQfqModule {

    // 配置
    public QfqModuleConfig config;
    // 是否显示
    public boolean isShowing;
    // 统计时间
    private long statisticsTime;

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
        // 初始化预加载
        int size = QfqDensityUtil.dip2px(context, config.isProtruding() ? 42.0F : 22.0F);
        QfqImageUtil.preload(context, config.getNormalImg(), size);
        QfqImageUtil.preload(context, config.getSelectedImg(), size);
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowing, boolean isClick) {
        this.isShowing = isShowing;
    }

    // 统计
    @Override
    public void statistics(boolean isClick) {
        long current = System.currentTimeMillis();
        // statisticsTime is updated on every call, including suppressed ones, so calls spaced less
        // than 800 ms apart send only the first event. For example, with calls at t, t+500 and
        // t+1200 the gaps are 500 and 700 ms, so only the call at t sends.
        if (current - statisticsTime > 800) {
            // 添加统计
            String statisticsId = config.getStatistics();
            // No event is sent when the config has no statistics id, but the timestamp still moves
            // forward.
            if (!TextUtils.isEmpty(statisticsId)) {
                QfqStatistics.create("appNavigation")
                        .params("title", config.getTitle())
                        .params("source", "root")
                        .params("is_click", isClick)
                        .params("statistics_id", statisticsId)
                        .send();
            }
        }
        statisticsTime = current;
    }

}
