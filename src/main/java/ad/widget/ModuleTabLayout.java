/*
 * Renders a row of bottom navigation tabs, one per module, and keeps the selected tab, its styling
 * and its badges in step with the modules. setData inflates a holder per position, binds any badge
 * text, image and animation from the tab config ModuleManager finds, and styles each tab as
 * selected or not. A tap ends in selectTab, which deselects the old module, selects the new one,
 * restyles both tabs, tells the listener and then clears and stores that tab's badge state. The
 * row's height is forced to a fixed value that depends on whether ModuleManager reports protruding
 * tabs.
 */
package ad.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import electricity.jingling.chongneng.R;

import app.module.TabConfig;
import app.module.ModuleManager;

import app.popup2.BubblePopup;

import app.ads2.ServiceLocator;

import app.util2.ScreenUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context,
                           AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentPosition = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        clipChildren = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Set from ModuleManager on each setData; picks the 72 dp height over the normal one.
     */
    private boolean isLargeTab;
    private List<IQfqModule> modules;
    /**
     * Holders keyed by tab position; never cleared, so a later setData reuses the holder already
     * made for a position.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Starts true and flips to false at most once, when a module's ext turns clipping off; it
     * never returns to true.
     */
    private boolean clipChildren;

    private int currentPosition;

    public int getCurPageIndex() {
        return currentPosition;
    }

    /**
     * Tab 栏高度
     */
    private int tabHeight;
    /**
     * Created lazily by updateDot; while it is still null, onWindowFocusChanged rebinds all tabs.
     */
    private SparseArray<BubblePopup> dotBadges;

    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * Null or empty input is ignored, leaving the old tabs in place. The module at the stored
     * selected index is notified before addTab styles its tab.
     */
    public void setData(List<IQfqModule> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // Read again on each call, so the tab height can change between data sets.
        isLargeTab = ModuleManager.getInstance().isProtruding();
        currentPosition = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();

        modules = datas;
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            // 控制导航页面项内容元素是否裁剪
            if (clipChildren) {
                // Only the first module whose ext holds clipChildren false has effect; after that
                // the flag is false and later modules skip this check.
                Map<String, Object> ext = datas.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipVal = (Boolean) ext.get("clipChildren");
                    if (clipVal != null && !clipVal) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // A missing backgroundColor becomes the string "null", which parseTabColor
                        // cannot parse, so the background becomes 0 (transparent).
                        setBackgroundColor(parseTabColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            if (currentPosition == i) {
                IQfqModule module = datas.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getRequestClient().isEnabled()) {
                    module.statistics(false);
                }
            }
            // Records each module's index in its own config before its tab is built.
            datas.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any state other than VISIBLE hides the dot as GONE, so INVISIBLE also removes its space. A
     * running animation is cancelled first when hiding; positions with no holder are ignored.
     */
    public void setDotState(int position, int state) {
        final TabHolder item = tabHolders.get(position);
        if (item != null) {
            if (state != View.VISIBLE && item.dotView.getAnimation() != null) {
                item.dotView.getAnimation().cancel();
            }
            // The constraint change is only applied when the tab root is a ConstraintLayout, since
            // only then does the holder have a set.
            if (item.constraintSet != null) {
                item.constraintSet.setVisibility(item.dotView.getId(),
                        (state != View.VISIBLE ? View.GONE : View.VISIBLE));
                item.constraintSet.applyTo((ConstraintLayout) item.tabView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener selectedListener) {
        this.onTabSelectedListener = selectedListener;
    }

    private OnTabSelectedListener onTabSelectedListener;

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Order matters: the holder must exist before binding and styling, and the view is added last.
     * An out-of-range position yields no holder and adds nothing.
     */
    public void addTab(int position) {
        final TabHolder item = getOrCreateTabHolder(position);
        if (item != null) {
            bindTab(position, item);
            styleTab(item, position);
            addView(item.tabView);
        }
    }

    /**
     * One bubble per position, created with the first TabConfig passed; later calls for an
     * existing bubble ignore cTab. Hiding dismisses it and drops it from the map, so the next show
     * builds a fresh bubble from the config then given.
     */
    public void updateDot(int position, TabConfig cTab, boolean show) {
        final TabHolder item = tabHolders.get(position);
        if (item == null) {
            return;
        }
        if (dotBadges == null) {
            dotBadges = new SparseArray<>();
        }
        BubblePopup bubble = dotBadges.get(position);
        if (bubble == null) {
            bubble = new BubblePopup(getContext(), cTab.enabled)
                    .setTipText(cTab.title);
            dotBadges.put(position, bubble);
        }
        if (show) {
            bubble.show2(item.tabView);
        } else {
            bubble.dismiss();
            dotBadges.remove(position);
        }
    }

    public void selectPosition(int position, boolean byUser) {
        selectTab(position, byUser);
    }

    /**
     * Returns null outside 0..size-1. The layout is picked in priority order: protruding first,
     * then the clipped tab, else the no-clip tab; a cached holder keeps whatever layout it was
     * built with.
     */
    private TabHolder getOrCreateTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig item = modules.get(position).getConfig();
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            final View view;
            // 设置隆起样式
            if (item.isProtruding()) {
                view = inflater.inflate(
                        R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                view = inflater.inflate(
                        R.layout.qfq_item_tab, this, false);
            } else {
                view = inflater.inflate(
                        R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabHolder(view);
            tabHolders.append(position, holder);
        }
        return holder;
    }

    private void bindTab(int position, TabHolder item) {
        QfqModuleConfig tab = modules.get(position).getConfig();
        TabConfig tabConfig = ModuleManager.getInstance().findTab(tab.getUrl(), tab.getName());
        if (item != null && item.tabView != null) {
            // Gives later tabs a lower z (tab 2 gets -2), so earlier tabs draw on top where views
            // overlap.
            item.tabView.setZ(-position);
        }
        // Without a tab config or with dots off, only the z order is set; the badge is left as is.
        if (tabConfig == null || !tab.isShowTabDot()) {
            return;
        }
        // A null tag skips text, background and animation, but the dot's size constraints below
        // still apply.
        String tag = tabConfig.tag;
        if (tag != null) {
            item.dotView.setText(tag);
            if (item.constraintSet != null) {
                item.constraintSet.setVisibility(item.dotView.getId(), View.VISIBLE);
                item.constraintSet.applyTo((ConstraintLayout) item.tabView);
            }
            // 为Tab角标设置背景
            if (!StringUtils.isEmpty(tabConfig.iconUrl)) {
                try {
                    // iconUrl is looked up as a drawable resource name; 0 means none found and the
                    // background stays. Lookup errors are printed and ignored.
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.iconUrl);
                    if (drawableId != 0) {
                        item.dotView.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 为角标设置动画
            if (!StringUtils.isEmpty(tabConfig.subtitle)) {
                try {
                    // subtitle is used as an animation resource name, handled the same way as the
                    // icon lookup above.
                    int animId = QfqResourceUtil.getAnimId(getContext(), tabConfig.subtitle);
                    if (animId != 0) {
                        Animation shineAni = AnimationUtils.loadAnimation(getContext(), animId);
                        if (shineAni != null) {
                            item.dotView.startAnimation(shineAni);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 为Tab角标设置尺寸
        if (item.constraintSet != null) {
            // A pinned dot is made square: height 0 with ratio "h,1:1" lets the constraints derive
            // its height from its width. Otherwise the ratio is cleared and height wraps its text.
            if (tabConfig.pinned) {
                item.constraintSet.setDimensionRatio(item.dotView.getId(), "h,1:1");
                item.constraintSet.constrainHeight(item.dotView.getId(), 0);
            } else {
                item.constraintSet.setDimensionRatio(item.dotView.getId(), "");
                item.constraintSet.constrainHeight(item.dotView.getId(),
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }
            item.constraintSet.applyTo((ConstraintLayout) item.tabView);
        }
        if (!TextUtils.isEmpty(tabConfig.title)) {
            // The bubble appears 500 ms later, posted on the dot view, and only when the config
            // has a title.
            item.dotView.postDelayed(() -> showDotDelayed(position, tabConfig), 500);
        }
    }

    private void showDotDelayed(int position, TabConfig cTab) {
        updateDot(position, cTab, true);
    }

    /**
     * The height is converted from dp with ScreenUtils.dipToPx: 72 for protruding tabs,
     * NORMAL_TAB_HEIGHT_PX (49) otherwise.
     */
    private void updateTabHeight() {
        if (isLargeTab) {
            tabHeight = ScreenUtils.dipToPx(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils.dipToPx(getContext(), NORMAL_TAB_HEIGHT_PX);
        }
    }

    /**
     * Empty or unparseable strings give 0, which as a color is fully transparent, so callers never
     * see the exception.
     */
    private int parseTabColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * 持久化Tab结果<br>
     * 持久化时机：切换到缓存的Tab时
     */
    private void persistDotState(int position, QfqModuleConfig m) {
        final TabConfig tab = ModuleManager.getInstance().findTab(m.getUrl(), m.getName());
        if (tab == null || !tab.visible) {
            // 如果 tab 的状态为隐藏时不进行持久化
            return;
        }
        if (!m.isShowTabDot()) {
            return;
        }
        if (tab.tag != null) {
            setDotState(position, View.GONE);
            tab.tag = null;
        }
        if (!TextUtils.isEmpty(tab.title)) {
            updateDot(position, tab, false);
        }
        if (tab.cached) {
            // The key uses the name, or the url when the name is empty; a tab named home is stored
            // under TAB_DOT_KEY_PREFIX_home.
            String key = TextUtils.isEmpty(tab.name) ? tab.url : tab.name;
            QfqPreferencesUtil.putString(getContext(), TAB_DOT_KEY_PREFIX + key, QfqStringUtil.toJson(tab));
        }
    }

    /**
     * position must index modules, since modules.get is called unchecked.
     */
    private void selectTab(int position, boolean byUser) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig cn = module.getConfig();
        boolean statistics = ServiceLocator.getRequestClient().isEnabled();
        // 特殊入口
        if (1 == cn.getAction()) {
            module.onModuleSelected(getContext(), false, byUser);
            if (byUser && statistics) {
                module.statistics(true);
            }
            return;
        }
        // Re-selecting the current tab does nothing, so no callbacks or statistics repeat.
        if (currentPosition == position) {
            return;
        }
        // The old module is deselected and restyled before the new one is selected, the listener
        // runs before the new tab is restyled, and currentPosition changes only after both tabs
        // are styled.
        IQfqModule preModule = modules.get(currentPosition);
        preModule.onModuleSelected(getContext(), false, false);
        refreshTab(currentPosition);
        module.onModuleSelected(getContext(), true, byUser);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
        if (byUser && statistics) {
            module.statistics(true);
        }
        refreshTab(position);
        currentPosition = position;
        persistDotState(position, cn);
    }

    private void refreshTab(int position) {
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }
        styleTab(holder, position);
    }

    /**
     * Selected tabs use the selected image, falling back to the normal one; the selected color
     * tints the icon only when tinting is on and no selected image exists. Unselected tabs use the
     * normal image and color. Click listeners are set again on each call, capturing this position.
     */
    private void styleTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig item = module.getConfig();
        boolean useIconColor = item.isUseIconTint();
        String url;
        if (module.isShowing()) {
            url = item.getSelectedImg();
            if (useIconColor && TextUtils.isEmpty(url)) {
                holder.iconView.setImageTintList(
                        ColorStateList.valueOf(parseTabColor(item.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(url)) {
                url = item.getNormalImg();
            }
            holder.titleView.setTextColor(parseTabColor(item.getSelectedColor()));
        } else {
            url = item.getNormalImg();
            holder.iconView.setImageTintList(useIconColor ?
                    ColorStateList.valueOf(parseTabColor(item.getNormalColor())) : null);
            holder.titleView.setTextColor(parseTabColor(item.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66 dp with 16 dp text and a 48x44 dp icon;
        // others wrap their height with 12 dp text and a 32 dp icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams tabItemLp = holder.tabView.getLayoutParams();
            if (module.isShowing()) {
                tabItemLp.height = ScreenUtils.dipToPx(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(),
                            ScreenUtils.dipToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(),
                            ScreenUtils.dipToPx(getContext(), 44));
                }
            } else {
                tabItemLp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = ScreenUtils.dipToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(),
                            iconSize);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(),
                            iconSize);
                }
            }
            holder.tabView.setLayoutParams(tabItemLp);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }

        QfqImageUtil.load(holder.iconView, url, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs take taps on icon and title; other tabs take them on the content view.
        if (item.isProtruding()){
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> onIconClicked(position, v));
            holder.titleView.setOnClickListener(v -> onTitleClicked(position, v));
        } else {
            if (clipChildren) {
                holder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onTabClicked(position, v));
        }
        holder.titleView.setText(item.getTitle());
    }

    private void onTabClicked(int position, View v) {
        onTabTapped(position);
    }

    private void onIconClicked(int position, View v) {
        onTabTapped(position);
    }

    private void onTitleClicked(int position, View v) {
        onTabTapped(position);
    }

    private void onTabTapped(int position) {
        selectTab(position, true);
    }

    /**
     * The measured height is always exactly tabHeight, whatever the parent asks; OR-ing in EXACTLY
     * builds that measure spec.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                tabHeight | MeasureSpec.EXACTLY);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Rebinding repeats while no bubble has ever been created; once updateDot makes the map it
        // stays non-null, even after every bubble is dismissed and removed.
        if (hasWindowFocus && dotBadges == null) {
            // 尚未创建过角标气泡时重新绑定各 Tab
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                bindTab(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Returns the first module whose config name matches; an empty name, no match or null configs
     * give null.
     */
    public IQfqModule findModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int position) {
        // Returns null for an empty list or a position outside 0..size-1, for example -1 or size.
        return (modules != null && modules.size() > 0 && position < modules.size() && position > -1)
                ? modules.get(position) : null;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private static final String TAB_DOT_KEY_PREFIX = "TAB_DOT_KEY_PREFIX_";
    private static final int NORMAL_TAB_HEIGHT_PX = 49;// 公式：  dp = (px * 160) / dpi

    /**
     * Looks up the tab's child views once. The constraint set is only made for ConstraintLayout
     * roots and is copied from the layout at creation; later edits change this copy and applyTo
     * writes it back, so edits add up across calls.
     */
    public static class TabHolder {
        public TabHolder(View view) {
            tabView = view;
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);
            dotView = view.findViewById(R.id.view_dot);
            if (tabView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) tabView);
            }
        }

        public View tabView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;
    }


}
