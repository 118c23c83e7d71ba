/*
 * Backs an editable list of plain title strings, with one EditText row and a delete button for
 * each. Each row's text watcher writes typed text straight back into the list, so getItems
 * reflects edits as they are made. addItem and removeItem keep the size rules: at most maxCount
 * rows, no new row while any row is blank, and no removal when one row is left.
 */
package app.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredEditAdapter extends RecyclerView.Adapter<CheckeredEditAdapter.EditViewHolder> {

    public static class EditViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public EditText titleEdit;
        public TextView deleteButton;
        /**
         * The watcher currently attached to titleEdit, kept so that the next bind can detach it.
         */
        private TextWatcher titleWatcher;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }
    }

    private final List<String> items;
    /**
     * Both limits start at 0 and are set from outside. Until setDataType runs, addItem adds
     * nothing, and until setMaxLength runs, the length filter admits no typed characters.
     */
    private int maxCount;
    private int maxLength;

    public CheckeredEditAdapter() {
        items = new ArrayList<>();
    }

    public List<String> getItems() {
        return items;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setDataType(String dataType) {
        // The type "CHECKERED_DATA" allows 8 rows, and any other value, null included, allows 9.
        maxCount = TextUtils.equals("CHECKERED_DATA", dataType) ? 8 : 9;
    }

    public void setItems(List<String> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addItem() {
        // With maxCount 8, a list already holding 8 entries returns here unchanged.
        if (items.size() >= maxCount) {
            return;
        }
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                // 存在空项目，就不能添加新项目了
                return;
            }
        }
        items.add("");
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(int adapterPosition) {
        if (items.size() == 1) {
            // 抽奖项目至少保留1个。
            return;
        }
        // Positions outside the list are ignored, such as -1 when the holder no longer has an
        // adapter position.
        if (adapterPosition >= 0 && adapterPosition < items.size()) {
            items.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
        }
    }

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new EditViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        String title = items.get(position);
        // The filter is reapplied on every bind so that a changed maxLength reaches recycled rows.
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The old watcher must come off before setText. Otherwise setting the bound title would
        // fire it and write into the list, and watchers would pile up on a recycled row, each one
        // writing every edit.
        if (holder.titleWatcher != null) {
            holder.titleEdit.removeTextChangedListener(holder.titleWatcher);
        }
        holder.titleEdit.setText(title);
        holder.titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the holder's current position rather than the bound one, so the write lands
                // in the right slot after rows above it have been removed.
                items.set(holder.getAdapterPosition(), s.toString());
            }
        };
        holder.titleEdit.addTextChangedListener(holder.titleWatcher);
        holder.deleteButton.setOnClickListener(view -> onDeleteClick(holder, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onDeleteClick(EditViewHolder holder, View view) {
        removeItem(holder.getAdapterPosition());
    }
}
