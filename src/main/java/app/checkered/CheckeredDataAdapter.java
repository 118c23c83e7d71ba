/*
 * Shows a list of CheckeredList entries as rows with a title, a check box and an edit label, and
 * tracks one selected entry by its index. setItems and updateItem fill the backing list, and
 * onBindViewHolder draws each row's selected look from the model's flag. A row tap moves the flag
 * from the entry at selectedPosition to the tapped entry. Tapping the edit label hands that row's
 * entry to the ItemActionListener.
 */
package app.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.DataViewHolder> {

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public TextView titleView;
        public TextView editView;
        public AppCompatCheckBox checkBox;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }

    private final List<CheckeredList> items;
    /**
     * Index of the entry treated as selected. It starts at 0 and is moved only by setItems and
     * onItemClick, so after a shorter list is loaded it can point past the end.
     */
    private int selectedPosition;
    private ItemActionListener listener;

    public CheckeredDataAdapter() {
        items = new ArrayList<>();
        selectedPosition = 0;
    }

    public List<CheckeredList> getItems() {
        return items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Copies the given list into the adapter's own list, and a null argument just empties it.
     * selectedPosition becomes the index of the first entry whose flag is set: flags false, true,
     * true give 1. If no flag is set, it keeps its old value.
     */
    public void setItems(List<CheckeredList> data) {
        items.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void updateItem(CheckeredList data) {
        if (data == null) {
            // 更新数据的时候为空，直接返回。
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // Entries are matched by id. The new object inherits the old one's selected flag, so
            // an update never changes which row is selected.
            if (TextUtils.equals(items.get(i).getId(), data.getId())) {
                data.setSelected(items.get(i).isSelected());
                items.set(i, data);
                // 如果数据有改变，则更新数据。
                notifyItemChanged(i);
                return;
            }
        }
        // 数据不存在，则添加到尾部。
        items.add(data);
        notifyItemInserted(items.size() - 1);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        CheckeredList checkeredList = items.get(position);

        holder.root.setSelected(checkeredList.isSelected());
        // The listener captures the model bound here, while the click handler reads the holder's
        // current adapter position.
        holder.root.setOnClickListener(view -> onItemClick(holder, checkeredList, view));

        holder.titleView.setText(checkeredList.getTitle());
        holder.checkBox.setChecked(checkeredList.isSelected());
        // The check box is shown only on the selected row, and the edit label's color switches on
        // the same flag.
        holder.checkBox.setVisibility(checkeredList.isSelected() ? View.VISIBLE : View.GONE);

        holder.editView.setTextColor(Color.parseColor(checkeredList.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(view -> onEditClick(holder, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears the flag on the previously selected entry, sets it on the tapped model and redraws
     * both rows. A second tap on the already selected row changes nothing.
     */
    private void onItemClick(DataViewHolder holder, CheckeredList model, View view) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == selectedPosition) {
            // 重复点击。
            return;
        }
        // The bound check skips the old entry when selectedPosition lies beyond the current list.
        if (selectedPosition < items.size()) {
            items.get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        model.setSelected(true);
        notifyItemChanged(adapterPosition);
        selectedPosition = adapterPosition;
    }

    /**
     * Does nothing until setListener has been called. The entry passed on is looked up by the
     * holder's position at click time.
     */
    private void onEditClick(DataViewHolder holder, View view) {
        if (listener != null) {
            listener.onSelect(items.get(holder.getAdapterPosition()));
        }
    }

    public interface ItemActionListener {
        void onSelect(CheckeredList data);
    }
}
