/*
 * Shows a vertical ViewPager2 of pages and moves one shared player view from page to page, so that
 * only the selected page holds the player. The caller supplies the RecyclerView adapter through
 * bindAdapter and a matching list of source urls through addUrls, both indexed by the same
 * positions. On every page selection after the first, the page-change callback stops the player if
 * the page changed and lifts the control layout out of the old item. On every selection it then
 * adds the layout to the new item and sets that position's url on the player. Player events arrive
 * through PlayerListener and are passed to the child listener with the current page's view holder.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import playback.AdManager;
import playback.PlayerFactory;
import playback.PlayerListener;
import playback.RewardVideoAdapter;

import app.ads2.ServiceLocator;

public class ListPlayerView extends FrameLayout implements PlayerListener {
    private static final String TAG = ListPlayerView.class.getSimpleName();
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private RelativeLayout controlLayout;
    /**
     * Told after each page selection, with the new position and the position that was selected
     * before it.
     */
    private RewardVideoAdapter pagerListener;
    private AdManager player;
    /**
     * Receives onBind and onBindAt, forwarded with the current page's holder.
     */
    private PlayerListener childListener;
    /**
     * Looked up by adapter position when the player is attached, so it must hold one url per
     * adapter item in the same order.
     */
    private List<String> urls = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * playingPosition is the page just selected. selectedPosition keeps the previous page until
     * the page callback ends. The value -1 means no page has been selected yet.
     */
    private int playingPosition = -1;
    private int selectedPosition = -1;
    /**
     * A value of 0 means there is no earlier move sample in the current gesture.
     */
    private float lastTouchY;
    /**
     * The item FrameLayout that now holds controlLayout, kept so it can be removed on the next
     * page change.
     */
    private FrameLayout parentLayout;
    public int getCurrent() { return viewPager.getCurrentItem(); }

    public String getCurrentUrl() { return currentUrl; }

    private String currentUrl;

    /**
     * Returns 0 only when there is no player. The player is created in every constructor.
     */
    public float getDuration() {
        if (player != null) return player.getDuration();
        return 0f;
    }

    public AdManager getPlayer() { return player; }

    public void setCurrent(int pos) { viewPager.setCurrentItem(pos, true); }

    public void setPagerListener(RewardVideoAdapter listener) { pagerListener = listener; }

    public void setRate(float rate) { player.setRate(rate); }

    /**
     * Sets the url on the player in place and does not move the control layout to another page.
     */
    public void setSource(String url) { currentUrl = url; player.setUrl(url); }

    /**
     * Ignores the holder it is given and forwards the holder laid out at the current item, so the
     * child listener always sees the visible page.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder baseViewHolder, AdManager player, Bundle extras) {
        if (recyclerView == null) return;
        if (viewPager.getCurrentItem() < 0) return;
        // Nothing is forwarded while the current page has no laid-out holder, for example before
        // the first layout.
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;
        if (childListener != null) {
            childListener.onBind(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, extras);
        }
    }

    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }
    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Notifies only the new range, starting at the old size: with 5 urls and a list of 3, items 5
     * to 7 are reported as inserted. bindAdapter must have run first, or adapter is still null.
     */
    public void addUrls(List<String> list) {
        int start = urls.size();
        urls.addAll(list);
        adapter.notifyItemRangeInserted(start, list.size());
    }

    /**
     * Returns without effect if the pager was not created. An offscreen limit of 3 keeps up to
     * three pages on each side of the current one laid out and bound.
     */
    public void bindAdapter(RecyclerView.Adapter adapter, PlayerListener playerEventListener) {
        if (viewPager == null) return;
        this.childListener = playerEventListener;
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // The stored adapter is read back from the pager, which is the one addUrls and clearUrls
        // notify.
        this.adapter = viewPager.getAdapter();
    }
    public void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }
    public void setScrollEnabled(boolean canScroll) {
        viewPager.setUserInputEnabled(canScroll);
    }
    /**
     * Glide decodes one video frame at the given time into imageView, using the options built
     * here.
     */
    public void loadCover(Context context, String url, ImageView imageView, long time) {
        RequestOptions requestOptions = RequestOptions.frameOf(time);
        requestOptions.set(VideoDecoder.FRAME_OPTION, 3);
        // The transformation returns the bitmap unchanged, so its only effect is the bytes it adds
        // to the disk cache key: the package name plus a fixed suffix.
        requestOptions.transform(new BitmapTransformation() {
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        try {
                            messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                        return toTransform;
                    }
                });
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
    /**
     * Only the url list changes and the adapter is not notified, so later urls shift down one
     * index against adapter positions until the adapter is updated to match.
     */
    public void removeUrl(int pos) {
        urls.remove(pos);
    }
    /**
     * Same routing as onBind: the position and extras pass through unchanged, but the holder is
     * replaced by the current page's holder.
     */
    @Override
    public void onBindAt(RecyclerView.ViewHolder baseViewHolder, AdManager player, int position, Bundle extras) {
        if (recyclerView == null) return;
        if (viewPager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;
        if (childListener != null) {
            childListener.onBindAt(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, position, extras);
        }
    }

    public void seekTo(int progress) { player.seekTo(progress); }
    public void resumePlayer() {
        if (!player.isPlaying()) {
            player.play();
        }
    }

    public void stopPlayer() { player.stop(); }

    /**
     * Runs the page-selection logic for a position directly, without changing the pager's current
     * item.
     */
    public void selectPage(int position) {
        if (pageChangeCallback == null) return;
        pageChangeCallback.onPageSelected(position);
    }

    public void releasePlayer() {
        player.release();
    }

    public void clearUrls() {
        urls.clear();
        adapter.notifyDataSetChanged();
        // Jumps to page 0 at once and then repeats the move with smooth scrolling through
        // setCurrent.
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    /**
     * Must run before initControlLayout, which embeds player.getView. The player reports its
     * events back to this view.
     */
    private void initPlayer(Context context) {
        player = PlayerFactory.create(context);
        player.setAutoPlay(true);
        player.setMuted(true);
        player.setCacheEnabled(true);
        player.configure("videoCache", context);
        player.setCacheRoot(player.getView(context));
        player.setPlayerListener(this);
    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2 keeps its internal RecyclerView as child 0. The holder lookups in this class
        // go through that RecyclerView.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected: " + position);
                super.onPageSelected(position);
                playingPosition = position;
                // detachPlayerView is skipped on the first selection, when there is no previous
                // page.
                if (selectedPosition != -1) detachPlayerView();
                attachPlayerView();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder baseViewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null && baseViewHolder != null) {
                        // onPageReady gets the new position first and then the previous one,
                        // because selectedPosition is updated only after this call.
                        pagerListener.onPageReady(baseViewHolder, playingPosition, selectedPosition);
                    }
                }
                selectedPosition = position;
            }

        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    /**
     * The empty click listener makes the layout clickable, so taps on the player area are consumed
     * by it.
     */
    @SuppressLint("ResourceType")
    private void initControlLayout(Context context) {
        controlLayout = new RelativeLayout(context);
        controlLayout.setGravity(Gravity.CENTER);
        controlLayout.addView(player.getView(context), LayoutParams.MATCH_PARENT);
        controlLayout.setOnClickListener(view -> {
        });
    }

    // While enabled, paging is allowed only for single-finger upward drags.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Example: when a move goes from y 500 to 480 the finger is moving up and paging is
        // enabled. When it goes from 480 to 500 paging is disabled. Lifting the finger resets the
        // sample and enables paging again.
        if(ServiceLocator.getRequestClient().isEnabled()){
            if (ev.getPointerCount() == 1) {
                int action = ev.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            setScrollEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                            setScrollEnabled(false);
                        }
                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        lastTouchY = 0;
                        setScrollEnabled(true);
                        break;
                }
            } else {
                // With more than one pointer, any move disables paging until an up event arrives.
                int action = ev.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        setScrollEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setScrollEnabled(true);
                        break;
                }
            }
        }

        // The event is always passed on, so the pager and children still get it after paging is
        // switched on or off.
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Player first, then the control layout that wraps its view, then the pager whose callback
     * attaches that layout.
     */
    private void init(Context context) {
        initPlayer(context);
        initControlLayout(context);
        initViewPager(context);
    }

    // Moves the shared player view into the second child of the current page's item and starts its url.
    private void attachPlayerView() {
        if (player == null) return;
        if (recyclerView == null) return;
        // A page with no url entry leaves the player view where it is.
        if (urls == null || playingPosition >= urls.size()) return;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(playingPosition);
        if (holder == null || holder.itemView == null) return;
        ViewGroup holderGroup = (ViewGroup) holder.itemView;
        if (holderGroup.getChildCount() == 0) return;
        // The item view needs a FrameLayout at child index 1. With any other layout, nothing is
        // attached and no url is set.
        if (holderGroup.getChildAt(1) instanceof FrameLayout){
            parentLayout = (FrameLayout) holderGroup.getChildAt(1);
            parentLayout.addView(controlLayout);
            currentUrl = urls.get(playingPosition);
            Log.e(TAG, "complete: " + currentUrl);
            player.setUrl(currentUrl + "");
        }
    }

    private void detachPlayerView() {
        // When the previous position has no url, the player is always stopped. Otherwise it is
        // stopped only when the selection moved to a different page. Reselecting the same page
        // keeps it running.
        if (urls == null || urls.size() == 0 || selectedPosition >= urls.size()) player.stop();
        else {
            if (player != null) {
                if (selectedPosition != playingPosition) {
                    player.stop();
                }
            }
        }
        if (parentLayout == null) return;
        // Removing the layout here lets attachPlayerView add it to the new item, since a view can
        // have only one parent.
        parentLayout.removeView(controlLayout);
    }
}
