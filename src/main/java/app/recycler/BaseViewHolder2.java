/*
 * Caches child views by id so each findViewById runs once per holder. Also wires debounced child
 * clicks that pass the child view, the holder and a position to the adapter's
 * OnItemChildClickListener.
 */
package app.recycler;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class BaseViewHolder2 extends RecyclerView.ViewHolder {
 //用于保存view，不用重复findViewById
 private final SparseArray<View> views;

 public BaseViewHolder2(View itemView) {
  super(itemView);
  views = new SparseArray<>();
 }

 /**
  * 返回指定viewId的view对象
  */
 public <T extends View> T getView(@IdRes int viewId) {
  View view = views.get(viewId);
  if (view == null) {
   view = itemView.findViewById(viewId);
   // A null lookup result is stored too, but get returns null for it, so that id is looked up
   // again on the next call.
   views.put(viewId, view);
  }
  return (T) view;
 }

 /**
  * 绑定对应view的ClickListener
  */
 public void bindChildClick(@IdRes int viewId, int position, BaseRecyclerAdapter.OnItemChildClickListener listener) {
  final View childView = getView(viewId);
  if (childView != null) {
   // The position is captured when bindChildClick is called, so it must be called again on every
   // bind to stay current. Ids with no matching view are skipped.
   childView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
    @Override
    public void onDebouncingClick(View v) {
           if (listener != null) {
               listener.onItemChildClick(childView, BaseViewHolder2.this, position);
           }

    }
   });
  }
 }
}
