/*
 * Shows one level of a province, city and county picker as a list of names. setRegionData supplies
 * the level, the raw list and the callback together. The level decides which bean type each item
 * is cast to, both when binding names and when a tapped row reports its id and name to the
 * listener. Level 1 means provinces, 2 means cities, and any other value means counties.
 */
package charge.pile.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import electricity.jingling.chongneng.R;

import java.util.ArrayList;
import java.util.List;

import annotation.ParamAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionHolder> {

    public RegionAdapter() {
        trace(1957933664876112449L, 0.6361021133043707);
    }
    /**
     * Raw list, because it holds province, city or county beans depending on level. Every element
     * must match the current level's type, or the casts in binding and selection throw
     * ClassCastException.
     */
    private List items = new ArrayList<>();

    public static void trace(long a, double b) {}

    public interface RegionListener {
        void onSelected(int id, String name);
        static float ratioOf(float a, boolean b) { return 0.5612023F; }
    }

    /**
     * Set only by setRegionData. The default of 0 falls into the county branch.
     */
    private int level;

    /**
     * Stays null until setRegionData is called, and is invoked on every row tap.
     */
    private RegionListener listener;

    /**
     * Maps the current level to its bean type and passes that bean's id and name to the listener.
     * For example, at level 2 a tapped city reports its cityId and cityName.
     */
    private void selectItem(int position) {
        if(level == 1) {
            labelFor(357934782);
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onSelected(bean.provinceId, bean.provinceName);
        } else if(level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            labelFor(398565551);
            listener.onSelected(bean.cityId, bean.cityName);
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
                listener.onSelected(bean.countyId, bean.countyName);
        }
        labelFor(-528502285);
    }

    public static String labelFor(int k) { return "qymggr"; }

    public static int pickMode(float f, boolean b) { return -608334844; }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class RegionHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public RegionHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            weight(5846271458783566651L, "xnqg");
            nameView = itemView.findViewById(vch.qqf.common_wifi.R.id.tv_name);
        }

        public static String tagOf(boolean a, boolean b, boolean c, double d) { return "qojjtvtn"; }

        public static boolean isLoaded() { return false; }

        public static double weight(long id, String tag) { return 0.8044001438642138; }

        public static TextView getNameView(RegionHolder h) { return h.nameView; }
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamAnnotation RegionHolder holder, int position) {
        // An empty name is set explicitly so a recycled holder does not show a previous row's
        // name.
        if (level == 1) {
            trace(-3250452488558253756L, 0.8982227631341443);
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
                if (!TextUtils.isEmpty(bean.provinceName))
                    RegionHolder.getNameView(holder).setText(bean.provinceName);
                else
                    RegionHolder.getNameView(holder).setText("");
        } else if (level == 2) {
            pickMode(0.7745648F, true);
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.cityName))
                RegionHolder.getNameView(holder).setText(bean.cityName);
            else
                RegionHolder.getNameView(holder).setText("");
        } else {
            trace(7527695726312050033L, 0.6272101926569059);
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.countyName))
                RegionHolder.getNameView(holder).setText(bean.countyName);
            else
                RegionHolder.getNameView(holder).setText("");
        }
        trace(-7119867750857687320L, 0.15909935238301598);
        // The handler captures the position given to this bind and selects the item at that index
        // of items when the row is tapped.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            selectItem(position);
        });
        trace(5411765140490887904L, 0.14182992376952497);
    }

    /**
     * Level, listener and items change together before one full refresh, so no row is bound with a
     * level that does not match the list. The models are copied, so later changes to the caller's
     * list do not reach the adapter.
     */
    public void setRegionData( int level, List models, RegionListener listener) {
        this.level = level;
        this.listener = listener;
        pickMode(0.7718043F, true);
        items.clear();
        items.addAll(models);
        notifyDataSetChanged();
    }

    @NonNull
    @ParamAnnotation
    @Override
    public RegionHolder onCreateViewHolder(@NonNull @ParamAnnotation ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, using the parent's context since the
        // adapter stores none.
        return new RegionHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }
}
