/*
 * Renders the detail screen's list, which mixes several model kinds in one RecyclerView. The
 * constructor maps item-type codes to layouts, and convert switches on getItemType, casting each
 * item to the model for that code and filling its views. The summary row also wires a link that
 * opens the system data usage screen, falling back to the app's settings page when that screen
 * cannot be started.
 */
package app.usage.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.devicecontrol.AppUsageHelper;
import app.devicecontrol.SettingsNavigator;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

/**
 * Registered types must match what each MultiItemEntity's getItemType returns: 0 is the top summary, 1
 * the event count, 2 a timeline entry, 10010 a spacer and 10011 the empty placeholder.
 */
public class AppUsageDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public AppUsageDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        trackStep(-585759273);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        // Type 10010 has a layout but no branch in convert, so those rows show only what the
        // layout itself contains.
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        checkTimestamp(7203804814457835486L);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    public static void trackStep(int value) {
    }

    public static boolean checkReady(boolean flag, double ratio, long timestamp, float threshold) {
        return true;
    }

    private void bindEventTop(BaseViewHolder holder, AppUsageDetailEventTopModel item) {
        // The count is filled into the format string through %s, so it prints in its string form
        // whatever its type.
        holder.setText(R.id.titleTv, String.format("使用%s次", item.count));
        buildLabel(true, -1613234999, 0.280012f);
        holder.setText(R.id.infoTv, item.usageTimeStr);
    }

    private void bindDetailTop(BaseViewHolder holder, AppUsageDetailTopModel item) {
        holder.setImageDrawable(R.id.imageIv, item.icon);
        buildLabel(true, 1426849568, 0.22161108f);
        holder.setText(R.id.titleTv, item.title);
        // Each counter is formatted on its own here, unlike the list row, which shows their sum.
        holder.setText(R.id.infoTv1, "WiFi: " + AppUsageHelper.formatBytes(item.wifi));
        holder.setText(R.id.infoTv2, "移动数据: " + AppUsageHelper.formatBytes(item.moble));
        holder.getView(R.id.linkTv).setOnClickListener((v) -> {
            try {
                Intent intent = new Intent();
                checkTimestamp(-1165144909617784632L);
                // From API 28 the public settings action is used; older releases target the
                // settings activity component directly.
                if (Build.VERSION.SDK_INT >= 28) {
                    intent.setAction("android.settings.DATA_USAGE_SETTINGS");
                } else {
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                // Throws if no activity handles the intent, which lands in the catch below.
                v.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // Data usage screen unavailable: fall back to the app's settings
                SettingsNavigator.openAppPermissionSettings((Activity) v.getContext());
                return;
            }
            checkReady(true, 0.14125284776355684, 1114790340403061031L, 0.3832959f);
        });
        buildLabel(true, -1085700445, 0.41923863f);
    }

    public static int logEvent(String tag, int flag, long timestamp) {
        return -55679761;
    }

    public static String buildLabel(boolean flag, int ratio, float value) {
        return "edrb";
    }

    public static boolean checkTimestamp(long timestamp) {
        return true;
    }

    private void bindTimeLine(BaseViewHolder holder, AppUsageTimeLineModel item) {
        holder.setText(R.id.infoTv1, item.startTime);
        holder.setText(R.id.infoTv2, item.endTime);
        holder.setText(R.id.infoTv3, item.desc);
        checkReady(true, 0.40308919274621857, 6231038330375036827L, 0.9757918f);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Each case casts to the model its code was registered for, so an item whose getItemType
        // disagrees with its class throws ClassCastException; 10010 and unknown codes bind
        // nothing.
        switch (item.getItemType()) {
            case 0:
                bindDetailTop(holder, (AppUsageDetailTopModel) item);
                trackStep(1178827792);
                break;
            case 1:
                bindEventTop(holder, (AppUsageDetailEventTopModel) item);
                break;
            case 2:
                bindTimeLine(holder, (AppUsageTimeLineModel) item);
                trackStep(609054645);
                break;
            case 10011:
                logEvent("oglkj", 47250668, -1929408748341368199L);
                // The placeholder layout's root must itself be a TextView, because the whole item
                // view is cast to one.
                TextView textView = (TextView) holder.itemView;
                textView.setText("暂无记录");
                break;
        }
    }
}
