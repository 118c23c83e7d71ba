/*
 * Adapter for a RecyclerView list of question-and-answer entries, filled by appending pages
 * through addData and bound with one layout per row.
 */
package app.charging.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

/**
 * The pile encyclopedia: each question with its answer below.
 */
public class LoaderTask extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<GarteVexEncyclopediasBean.ListBean> items = new ArrayList<>();

    /**
     * Appends without clearing and notifies only the new range: with 3 rows held, adding 2 inserts
     * positions 3 and 4.
     */
    public void addData(List<GarteVexEncyclopediasBean.ListBean> list) {
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_encyclopedia, parent, false);
        // An empty anonymous holder is used because RecyclerView.ViewHolder is abstract, and the
        // text views are looked up again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GarteVexEncyclopediasBean.ListBean bean = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(bean.question);
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(bean.content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
