/*
 * A vertical list block with an optional bold title row and divider on top, and a RecyclerView
 * below that shows an ItemAdapter's items. The title row is built once, either from the list_title
 * and list_title_icon XML attributes or on the first setTitle with a non-empty title, and it owns
 * the "more" button that setMoreListener, setMoreText and setMoreAction act on. setAdapter creates
 * or reuses the RecyclerView, and setData then swaps the adapter's list, so setData needs a prior
 * setAdapter.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ScreenUtils;

import ui.LoaderTask;

import app.util3.Debouncer;

import vch.qqf.common_wifi.R;

/**
 * Holds the title text, icon and more-button text so the title row can be built later by setTitle
 * and keep values set earlier.
 */
public class ListViewWithTitle<T> extends LinearLayout {

    private String title;

    @DrawableRes
    private int iconId;

    private ItemAdapter<T> adapter;

    private TextView titleView;

    private TextView moreView;
    private String moreText;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The other constructors funnel here. The row is built right after the attributes are read, so
     * a title given in XML is in place before any setter runs.
     */
    public ListViewWithTitle(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        // A default of 0 means no icon; buildTitleLayout only attaches a drawable when the id is
        // above 0.
        iconId = a.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = a.getString(R.styleable.ListViewWithTitle_list_title);
        a.recycle();

        buildTitleLayout();
    }

    private void buildTitleLayout() {
        // With no title nothing is built and moreView stays null, so setMoreListener, setMoreText
        // and setMoreAction need a non-empty list_title or an earlier setTitle.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        LinearLayout titleLayout = new LinearLayout(getContext());
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams titleLp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleLp.gravity = Gravity.CENTER_VERTICAL;
        titleLayout.setLayoutParams(titleLp);

        // dipToPx turns 10dp into pixels so the row's vertical padding scales with screen density.
        int padding = ScreenUtils.dipToPx(getContext(), 10f);
        titleLayout.setPadding(0, padding, 0, padding);

        titleView = new TextView(getContext());
        // Zero width with weight 1 lets the title take all space the fixed-width more button
        // leaves.
        LinearLayout.LayoutParams titleContentLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        titleContentLp.weight = 1f;
        titleView.setLayoutParams(titleContentLp);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#3B4D5E"));
        if (iconId > 0) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            // This padding is in raw pixels, unlike the dp-based sizes around it.
            titleView.setCompoundDrawablePadding(10);
        }
        titleLayout.addView(titleView);

        moreView = new TextView(getContext());
        LayoutParams moreLp = new LayoutParams(ScreenUtils.dipToPx(getContext(), 72f), ScreenUtils.dipToPx(getContext(), 29f));
        moreView.setLayoutParams(moreLp);
        moreView.setTextSize(13f);
        moreView.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreView.setGravity(Gravity.CENTER);
        moreView.setTextColor(Color.WHITE);
        // moreText is still null when this runs from the constructor, so the button starts hidden
        // until setMoreText gets a non-empty string.
        setMoreText(moreText);
        titleLayout.addView(moreView);

        // Indexes 0 and 1 keep the title row and divider above a RecyclerView that setAdapter may
        // already have appended.
        this.addView(titleLayout, 0);

        View titleLine = new View(getContext());
        titleLine.setBackgroundColor(Color.parseColor("#d9d9d9"));
        titleLine.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dipToPx(getContext(), 0.6f)));
        this.addView(titleLine, 1);
    }

    public void setMoreListener(OnClickListener listener) {
        moreView.setOnClickListener(listener);
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
        // Null or empty text hides the button with GONE, so it takes no space in the row.
        moreView.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreView.setText(moreText);
    }

    public void setMoreAction(Runnable action) {
        Debouncer.setThrottledClickListener(moreView, action);
    }

    public void setAdapter(ItemAdapter<T> adapter) {
        this.adapter = adapter;
        // The adapter is stored before initRecyclerView runs because that method reads the field
        // and skips all work when it is null.
        initRecyclerView();
    }

    public void setData(List<T> datas) {
        adapter.replaceItems(datas);
    }

    private void initRecyclerView() {
        if (adapter == null) {
            return;
        }
        RecyclerView recyclerView;
        // The RecyclerView is tagged with its adapter, so setting the same adapter again reuses
        // it. A different adapter finds no match and appends another RecyclerView below.
        View child = findViewWithTag(adapter);
        if (child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new LoaderTask(getContext()));
            recyclerView.setTag(adapter);

            RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(manager);
            recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            this.addView(recyclerView);
        }

        recyclerView.setAdapter(adapter);
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView == null) {
            buildTitleLayout();
        } else {
            titleView.setText(title);
        }
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
        if (titleView != null) {
            // A non-positive id becomes 0, which removes any left drawable.
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconId > 0 ? iconId : 0, 0, 0, 0);
            titleView.setCompoundDrawablePadding(10);
        }
    }

    /**
     * Base adapter in which every view type inflates the one layout from getItemLayout. Subclasses
     * fill rows by overriding onBindViewHolder and reading views through findView.
     */
    public abstract static class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<T> items;

        public ItemAdapter() {
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // replaceItems may store a null list, so a null list counts as empty here.
            if (items == null) {
                return 0;
            }
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        }

        public abstract int getItemLayout();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @SuppressWarnings("unchecked")
        public <V> V findView(RecyclerView.ViewHolder holder, @IdRes int resId) {
            // The cast is unchecked: a wrong target type only fails with ClassCastException where
            // the caller assigns the result.
            return (V) holder.itemView.findViewById(resId);
        }

        public void replaceItems(List<T> apps) {
            // The caller's list is kept as is, so later changes to it appear at the next bind.
            // notifyDataSetChanged redraws every row.
            this.items = apps;
            notifyDataSetChanged();
        }
    }
}
