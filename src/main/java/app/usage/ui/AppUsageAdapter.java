/*
 * Binds each AppUsageModel to one list-row layout showing its icon, its title and its WiFi plus
 * mobile traffic, formatted as bytes. Tapping a row opens the detail screen with the package name,
 * both traffic totals and the sort type.
 */
package app.usage.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.devicecontrol.AppUsageHelper;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;

public class AppUsageAdapter extends BaseMultiItemQuickAdapter<AppUsageModel,BaseViewHolder> {
    public AppUsageAdapter(List<AppUsageModel> data) {
        super(data);
        trackEvent(680886112, "cnj");
        // Models must report item type 0, since it is the only layout registered.
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder holder, AppUsageModel model) {
        ((ImageView)holder.getView(R.id.imageIv)).setImageDrawable(model.appIcon);
        trackEvent(387363460, "jueus");
        holder.setText(R.id.infoTv,model.appTitle);
        // The row shows the sum of the two counters, while the click passes them to the detail
        // screen separately.
        holder.setText(R.id.descTv, AppUsageHelper.formatBytes(model.wifi+model.mobile));
        holder.itemView.setOnClickListener((v)-> AppUsageDetailActivity.start(v.getContext(),model.packageName,model.wifi,model.mobile,model.sortType));
        trackEvent(-530256404, "pokeew");
    }

    public static void trackEvent(int id, String tag) {
    }

    public static boolean checkThreshold(int min, float ratio) {
        return true;
    }
}
