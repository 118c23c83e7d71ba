/*
 * Flattens an array of groups into one row list of {group, item} pairs that drives view types,
 * layouts and binding. buildRows has to run again after every fold or unfold, because the row
 * count changes. Each check box drops its old listener before its state is set, so binding never
 * reports a selection. Only real changes pass through select, which hands the item's size to the
 * listener, so the listener can keep a running total of the bytes selected.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.scan.ApkInfo;
import app.scan.GarbageListBean;
import app.util4.FileUtils2;
import vch.qqf.clean_lib.R;

/**
 * The scan result in groups: a header per group (name, size, check box for the whole group; a tap
 * folds it) and, while unfolded, a row per item with its own check box. Every change of an item's
 * selection goes to the listener with the item's size (memory items have none and count 0).
 */
public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.Holder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    private final GarbageListBean[] groups;
    /** Each row: {group index, item index or -1 for the header}. */
    private final List<int[]> rows = new ArrayList<>();
    private OnSelectListener listener;

    public GarbageListAdapter(Context context, GarbageListBean[] groups) {
        this.context = context;
        this.groups = groups;
        buildRows();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Null groups get no row. Other groups always get a header, and get item rows only when
     * expanded and not empty. For example, groups [A expanded with 2 items, null, B folded] give
     * rows {0,-1}, {0,0}, {0,1}, {2,-1}.
     */
    private void buildRows() {
        rows.clear();
        for (int g = 0; g < groups.length; g++) {
            if (groups[g] == null) {
                continue;
            }
            rows.add(new int[]{g, -1});
            if (groups[g].isExpanded() && !groups[g].isEmpty()) {
                for (int i = 0; i < groups[g].getItems().size(); i++) {
                    rows.add(new int[]{g, i});
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows carry -1 as their item index, which picks the group layout.
        return rows.get(position)[1] < 0 ? TYPE_GROUP : TYPE_ITEM;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_GROUP ? R.layout.item_garbage_group : R.layout.item_garbage_child;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int[] row = rows.get(position);
        GarbageListBean group = groups[row[0]];
        // A recycled holder still holds the previous row's listener; without clearing it, the
        // setChecked calls below would fire it and report a selection change nobody made.
        holder.check.setOnCheckedChangeListener(null);
        if (row[1] < 0) {
            holder.name.setText(group.getName());
            holder.size.setText(FileUtils2.formatSize(groupSize(group)));
            // An empty group shows unchecked and disabled even when its all-selected flag is set.
            holder.check.setChecked(!group.isEmpty() && group.isAllSelected());
            holder.check.setEnabled(!group.isEmpty());
            holder.check.setOnCheckedChangeListener((button, checked) -> selectGroup(group, checked));
            holder.itemView.setOnClickListener(v -> {
                group.setExpanded(!group.isExpanded());
                // The rows are rebuilt before the notify because folding adds or removes item rows
                // and shifts every position after this header.
                buildRows();
                notifyDataSetChanged();
            });
        } else {
            ApkInfo item = group.getItems().get(row[1]);
            holder.icon.setImageDrawable(item.getIcon());
            holder.name.setText(item.getAppName());
            // Items whose size is zero or negative show no size text at all.
            holder.size.setText(item.getSize() > 0 ? FileUtils2.formatSize(item.getSize()) : "");
            holder.check.setChecked(item.isSelected());
            holder.check.setOnCheckedChangeListener((button, checked) -> {
                select(item, checked);
                // The group's flag is recomputed after each item change, so the header box turns
                // on when the last item is checked and off when any item is unchecked.
                group.setAllSelected(allSelected(group));
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Only items whose state actually differs go through select, so the listener gets one event
     * per real change. For example, checking a header over 3 items with 1 already selected reports
     * 2 selections.
     */
    private void selectGroup(GarbageListBean group, boolean selected) {
        group.setAllSelected(selected);
        if (!group.isEmpty()) {
            for (ApkInfo item : group.getItems()) {
                if (item.isSelected() != selected) {
                    select(item, selected);
                }
            }
        }
        notifyDataSetChanged();
    }

    private void select(ApkInfo item, boolean selected) {
        item.setSelected(selected);
        if (listener != null) {
            // Negative sizes are reported as 0, so a running total cannot go down on selection.
            listener.onSelect(selected, Math.max(0, item.getSize()));
        }
    }

    /**
     * An empty item list counts as all selected.
     */
    private static boolean allSelected(GarbageListBean group) {
        for (ApkInfo item : group.getItems()) {
            if (!item.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums the sizes with negatives counted as 0; items of 100, -1 and 50 give 150.
     */
    private static long groupSize(GarbageListBean group) {
        long total = 0;
        if (!group.isEmpty()) {
            for (ApkInfo item : group.getItems()) {
                total += Math.max(0, item.getSize());
            }
        }
        return total;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView size;
        final CheckBox check;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            name = view.findViewById(R.id.tv_name);
            size = view.findViewById(R.id.tv_size);
            check = view.findViewById(R.id.cb_check);
        }
    }

    public interface OnSelectListener {
        void onSelect(boolean isSelected, long size);
    }
}
