/*
 * Gives the app's fragments one shared lifecycle. It inflates the subclass's layout and runs the
 * empty set-up hooks once the view exists. It turns resume, pause and hide changes into visibility
 * calls and a lazy load that runs once per view. Three fields carry the shared state: rootView
 * marks a view this base inflated, lazyLoaded guards the lazy load and is reset with the view, and
 * viewDestroyed feeds isFragmentDestory. The lookup, text and title-bar helpers read the same root
 * view.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util2.ScreenUtils;

/**
 * The one base fragment. A subclass names its layout by getLayoutId or getContentLayoutId; the base
 * inflates it and then runs the set-up hooks that the subclass overrides, in the order
 * onCreateView(Bundle), findViews, initView(s), listeners, initData, loadData. A subclass that
 * builds its own view in onCreateView gets no hooks run. onFragmentVisible follows resume, pause and
 * hide; the first visible resume runs onLazyLoad and onLoadData once.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set only when this base inflates the layout. onViewCreated compares the created view against
     * it to decide whether the hooks run, and onDestroyView clears it.
     */
    private View rootView;
    /**
     * Reset in onDestroyView, so a fragment whose view is built again loads again on its next
     * visible resume.
     */
    private boolean lazyLoaded;
    private boolean viewDestroyed;

    public int getContentLayoutId() {
        return 0;
    }

    public int getLayoutId() {
        return getContentLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // A layout id of 0 hands creation to the framework's own onCreateView, and rootView stays
        // null.
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        rootView = inflater.inflate(layoutId, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDestroyed = false;
        // A view that a subclass built itself is not rootView, so none of the hooks below run for
        // it.
        if (view != rootView) {
            return;
        }
        // The fixed order lets findViews fill view fields before the view, listener and data hooks
        // use them, and it puts loading last.
        onCreateView(savedInstanceState);
        findViews();
        initView();
        initViews();
        initListener();
        initListeners();
        bindListeners();
        initData();
        loadData();
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    public void findViews() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void bindListeners() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void refreshPermissionState() {
    }

    public void onLazyLoad() {
    }

    public void onLoadData() {
    }

    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, hidden or not, so state changed on another screen is read again.
        refreshPermissionState();
        // A hidden fragment stays invisible on resume; it becomes visible later through
        // onHiddenChanged(false).
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While not resumed, show and hide changes report nothing; the next onResume reports
        // visibility instead.
        if (!isResumed()) {
            return;
        }
        if (hidden) {
            onFragmentVisible(false);
        } else {
            onVisible();
        }
    }

    /**
     * The first call after the view is made runs onFragmentVisible(true), onLazyLoad and
     * onLoadData. Later calls run only onFragmentVisible(true).
     */
    private void onVisible() {
        onFragmentVisible(true);
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
            onLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        viewDestroyed = true;
        lazyLoaded = false;
        super.onDestroyView();
        rootView = null;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Falls back to getView when a subclass built its own view. Gives null before the view
        // exists or after it is destroyed. The unchecked cast fails only where the caller assigns
        // the result.
        View view = rootView != null ? rootView : getView();
        return view == null ? null : (T) view.findViewById(id);
    }

    public TextView setTextView(int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    public boolean isFragmentDestory() {
        // True once the view is destroyed, the activity is gone or finishing, or the fragment is
        // being removed or is detached.
        return viewDestroyed || getActivity() == null || getActivity().isFinishing() || isRemoving() || isDetached();
    }

    // Moves the title bar below the status bar.
    public void setupTitleBar(View titleBar) {
        if (titleBar == null) {
            return;
        }
        // Adds the status bar height to the existing top padding, so a second call adds it again.
        titleBar.setPadding(titleBar.getPaddingLeft(),
                titleBar.getPaddingTop() + ScreenUtils.getStatusBarHeight(titleBar.getContext()),
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
