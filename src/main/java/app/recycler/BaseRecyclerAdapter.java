/*
 * Shows a list of data items with an optional header view before them and an optional footer view
 * after them. Every adapter position maps to a data index by subtracting the header count. View
 * types 110 and 120 are reserved for the header and footer holders; all other positions go to the
 * subclass's view-type, create and bind methods. Click listeners are attached when holders are
 * created, so they must be set before the list first lays out its rows.
 */
package app.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * VH only constrains what onCreateDefViewHolder returns; the adapter itself works on
 * BaseViewHolder2 so that header and footer holders fit the same type.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder2> extends RecyclerView.Adapter<BaseViewHolder2> {
    /**
     * A subclass's getDefItemViewType must not return 110 or 120, or its rows would be built from
     * headerView or footerView.
     */
    public static final int TYPE_HEADER = 110;
    public static final int TYPE_FOOTER = 120;

    public Context context;
    public List<T> data = new ArrayList<>();
    public View headerView;
    public View footerView;
    public OnItemChildClickListener childClickListener;

    private OnItemClickListener itemClickListener;
    private View.OnClickListener clickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        if (data != null) {
            // Elements are copied into the adapter's own list, and a null list leaves it empty.
            this.data.addAll(data);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder2 baseViewHolder;
        switch (viewType) {
            case TYPE_HEADER:
                baseViewHolder = new BaseViewHolder2(headerView);
                break;
            case TYPE_FOOTER:
                baseViewHolder = new BaseViewHolder2(footerView);
                break;
            default:
                // The subclass creates holders only for item types; header and footer holders wrap
                // the stored views directly.
                baseViewHolder = onCreateDefViewHolder(parent, viewType);
                break;
        }
        //是否设置了OnItemClickListener
        if (itemClickListener != null) {
            // Clicks are debounced at 600 ms. The position is read at click time, so it is an
            // adapter position that still counts the header; use getDataPosition to index data.
            // Header and footer holders get these listeners too.
            baseViewHolder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                            itemClickListener.onItemClick(v, baseViewHolder.getAdapterPosition());
                }
            });
            // Returning true consumes the long press, so a normal click does not also fire.
            baseViewHolder.itemView.setOnLongClickListener(v -> {
                itemClickListener.onItemLongClick(v, baseViewHolder.getAdapterPosition());
                return true;
            });
        } else if (clickListener != null) {
            baseViewHolder.itemView.setOnClickListener(clickListener);
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
            case TYPE_FOOTER:
                bindSpecialViewHolder(holder);
                break;
            default:
                onBindDefViewHolder(holder, position);
                break;
        }
    }

    /**
     * 设置全局ItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * 设置全局ChildClickListener
     */
    public void setOnItemChildClickListener(OnItemChildClickListener childListener) {
        childClickListener = childListener;
    }

    /**
     * 设置单体ClickListener（设置全局ItemClickListener 后设置无效）
     */
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * With a header, adapter position 3 maps to data index 2; the header position itself maps to
     * -1.
     */
    public int getDataPosition(int position) {
        return position - getHeaderViewCount();
    }

    public int getHeaderViewCount() {
        return headerView == null ? 0 : 1;
    }

    public void addHeaderView(View view) {
        // Replacing an existing header keeps the item count the same but still refreshes the whole
        // list.
        if (view == null) throw new RuntimeException("this headerView is null!!");
        headerView = view;
        notifyDataSetChanged();
    }

    public void removeHeaderView() {
        if (headerView != null) {
            headerView = null;
        }
        // The refresh happens even when no header was set.
        notifyDataSetChanged();
    }

    public int getFooterViewCount() {
        return footerView == null ? 0 : 1;
    }

    public void addFooterView(View view) {
        if (view == null) throw new RuntimeException("this footerView is null!!");
        footerView = view;
        notifyDataSetChanged();
    }

    public void removeFooterView() {
        if (footerView != null) {
            footerView = null;
        }
        notifyDataSetChanged();
    }

    public boolean isFull() {
        // Only reports whether 500 or more items are held; nothing here stops more being added.
        return data.size() >= 500;
    }

    /**
     * With animation true the list is replaced, and with false the new items are appended. A null
     * list counts as empty.
     */
    public void setData(List<T> list, boolean animation) {
        if (animation) {
            data.clear();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 重写设置类型的方法，避免ViewType与HEADER,FOOTER重复
     */
    @Override
    public int getItemViewType(int position) {
        // With a header, 3 items and a footer: position 0 is the header, 1 to 3 are items, and 4
        // is the footer. Item positions reach getDefItemViewType as adapter positions, not data
        // indices.
        if (position < getHeaderViewCount())
            return TYPE_HEADER;
        if (position < getHeaderViewCount() + data.size())
            return getDefItemViewType(position);
        return TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + data.size() + getFooterViewCount();
    }

    /**
     * Returns null for header, footer and out-of-range positions.
     */
    public T getItem(int position) {
        if (position < getHeaderViewCount()) {
            // header
            return null;
        } else if (position < getHeaderViewCount() + data.size()) {
            final int did = getDataPosition(position);
            return data.get(did);
        }

        return null;
    }

    /**
     * 这里返回null，子类可以重写修改
     */
    public T getEmptyItem() {
        return null;
    }

    /**
     * index is a data index; the notification adds the header count to reach the adapter position.
     */
    public void addItem(T item, int index) {
        data.add(index, item);
        notifyItemInserted(index + getHeaderViewCount());
    }

    /**
     * Unlike addItem, index here is an adapter position: it is shifted for the data list but
     * notified as is.
     */
    public void setItem(T item, int index) {
        data.set(index - getHeaderViewCount(), item);
        notifyItemChanged(index);
    }

    /**
     * Returns false for header or footer positions. No change is notified here, so the caller must
     * notify the RecyclerView.
     */
    public boolean removeItem(int index) {
        if (index < getHeaderViewCount()) {
            return false;
        }
        if (index >= (getHeaderViewCount() + data.size())) {
            return false;
        }
        return data.remove(getDataPosition(index)) != null;
    }


    public int getDefItemViewType(int position) {
        // Falls back to RecyclerView.Adapter's default type, 0, for every item.
        return super.getItemViewType(position);
    }

    public abstract VH onCreateDefViewHolder(ViewGroup parent, int viewType);

    /**
     * Receives the adapter position, so implementations should call getItem or getDataPosition
     * rather than indexing data directly.
     */
    public abstract void onBindDefViewHolder(BaseViewHolder2 holder, int position);

    public void onItemViewHook(View view, int viewType) {

    }

    /**
     * Called for header and footer holders instead of onBindDefViewHolder; empty unless a subclass
     * overrides it.
     */
    public void bindSpecialViewHolder(BaseViewHolder2 holder) {

    }


 public interface OnItemClickListener {
  void onItemClick(View view, int position);

  void onItemLongClick(View view, int position);
 }
 public interface OnItemChildClickListener {
  void onItemChildClick(View view,BaseViewHolder2 baseViewHolder, int position);
 }

}
