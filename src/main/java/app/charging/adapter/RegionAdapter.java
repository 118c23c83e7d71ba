/*
 * Shows one level of a province, city and county picker as a list of names and reports the tapped
 * entry's id and name to a listener. setRegions installs the level, the listener and the entries
 * together and redraws everything. The level then decides, both at bind time and on tap, which
 * bean type each entry is cast to.
 */
package app.charging.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionHolder> {
    /**
     * 1 means provinces, 2 means cities, and any other value means counties.
     */
    private int level;
    /**
     * A raw list whose element type must match level, or the casts in onBindViewHolder and
     * selectItem throw ClassCastException.
     */
    private List items;
    private RegionSelectListener listener;

    public RegionAdapter() {

        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A list of the wrong bean type for the level fails only later, at bind time. The entries are
     * copied into the adapter's own list, so the caller's list can change afterwards without
     * affecting it.
     */
    public void setRegions(int level, List items, RegionSelectListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RegionHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_location, viewGroup, false);
        return new RegionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RegionHolder viewHolder, int i) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(i);
            if (!TextUtils.isEmpty(bean.provinceName)) {
                RegionHolder.nameView(viewHolder).setText(bean.provinceName);
            } else {
                RegionHolder.nameView(viewHolder).setText("");
            }
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(i);
            if (!TextUtils.isEmpty(bean.cityName)) {
                RegionHolder.nameView(viewHolder).setText(bean.cityName);
            } else {
                RegionHolder.nameView(viewHolder).setText("");
            }
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(i);
            if (!TextUtils.isEmpty(bean.countyName)) {
                RegionHolder.nameView(viewHolder).setText(bean.countyName);
            } else {
                RegionHolder.nameView(viewHolder).setText("");
            }
        }

        // The click handler keeps the bind position i. Because setRegions always calls
        // notifyDataSetChanged, every row is rebound with current positions after a reload.
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> selectItem(i));
    }

    private void selectItem(int i) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(i);
            // The listener is the one given together with the current list, so a tap reports to
            // whoever last called setRegions.
            listener.onRegionSelected(bean.provinceId, bean.provinceName);

        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(i);
            listener.onRegionSelected(bean.cityId, bean.cityName);
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(i);
            listener.onRegionSelected(bean.countyId, bean.countyName);
        }
    }

    /**
     * Receives the id and name of the tapped province, city or county.
     */
    public interface RegionSelectListener {
        void onRegionSelected(int id, String name);
    }

    public static class RegionHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public static TextView nameView(RegionHolder holder) {
            return holder.nameView;
        }

        public RegionHolder(@NonNull View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
