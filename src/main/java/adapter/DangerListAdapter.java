/*
 * Shows the risky apps of a scan as rows of icon, name and an action view, backed by a private
 * list filled by setData. A tap on the action view hands the listener the row's current position
 * and the package name captured at bind time. The listener can pass that position back to
 * removeItem, which drops the row and animates only that change.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import memory.ScanItemInfo;
import vch.qqf.clean_lib.R;

/**
 * The risky apps of a virus scan. A tap on a row's button hands its position and package on.
 * Keeps its own copy of the rows.
 */
public class DangerListAdapter extends RecyclerView.Adapter<DangerListAdapter.Holder> {
    private final Context context;
    private final OnItemClickListener listener;
    private final List<ScanItemInfo> items = new ArrayList<>();

    public DangerListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Replaces every row and redraws the whole list, since any position may now hold a different
     * app; a null list throws from addAll.
     */
    public void setData(List<ScanItemInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Positions outside the list are ignored, such as -1, which getAdapterPosition returns for a
     * holder that is no longer bound.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_danger_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ScanItemInfo item = items.get(position);
        holder.icon.setImageDrawable(item.getIcon());
        holder.name.setText(item.getAppName());
        // The position is read at click time, not taken from the bind, because a removal shifts
        // later rows without rebinding them; the package comes from the item captured at bind.
        holder.action.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), item.getPackageName()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView action;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            name = view.findViewById(R.id.tv_name);
            action = view.findViewById(R.id.tv_action);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String pkg);
    }
}
