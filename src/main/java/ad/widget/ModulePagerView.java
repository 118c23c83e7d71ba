/*
 * Hosts an inflated page layout whose bottom tab bar, a ModuleTabLayout, owns the module list and
 * the current page; paging, listener and lookup methods all delegate to it. initModules loads
 * modules from the ModuleManager singleton and hands them to the tab bar, after which the index,
 * name and url lookups search that data. Position lookups return -1 when no module matches.
 */
package ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.ModuleManager;

import com.adsdk.core.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

/**
 * 综合ViewPager
 */
public class ModulePagerView extends RelativeLayout {
    private final ModuleTabLayout bottomTabView;
    private final ModuleManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        // Inflation into this view has to come first, because bottom_tab_view and
        // fragment_container are found inside the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }


    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int pageIndex) {
        bottomTabView.setCurPosition(pageIndex);
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * 返回tab和viewPage页的个数
     *
     * @return tab和viewPage的个数
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }


    /**
     * 根据位置坐标获取对应的module
     *
     * @param position tab的位置
     * @return 对应位置的module
     */
    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }


    /**
     * 获取对应的module
     *
     * @param name 根据name查找
     * @return 对应name下的module，如果没有，则返回null
     */
    public IQfqModule findModule(String name) {
        return bottomTabView.findModuleByName(name);
    }

    /**
     * 根据name查找对应的module, 并返回其相应的位置，如果没有，则返回-1；
     *
     * @param name 对应的name
     * @return 对应的位置的module, 没有，则返回-1；
     */
    public int getModulePosition(String name) {
        // The position comes from the module config's tmpPos, not from where the tab sits; a
        // missing module or config gives -1.
        IQfqModule module = bottomTabView.findModuleByName(name);
        if (module == null || module.getConfig() == null) {
            return -1;
        }
        return module.getConfig().getTmpPos();
    }

    /**
     * 初始化模块并设置底部tab数据
     *
     * @param context 上下文
     */
    public void initModules(Context context) {
        // initialize runs before getModules so the list reflects the loaded modules.
        moduleManager.initialize(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // With a null list or fewer than two modules the tab bar is hidden and the fragment
        // container's padding is zeroed; setData still receives the list afterwards.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0,0,0,0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * 根据Module的url的最后路径查找对应的module的位置，如果没有找到，则返回-1
     *
     * @param lastUrl url的最后一部分
     * @return 需要找的位置
     */
    public int indexOfUrl(String lastUrl) {
        // Null or empty input returns -1 before any scan.
        if (TextUtils.isEmpty(lastUrl)) {
            return -1;
        }
        int pageSize = getPageSize();
        // Tabs are scanned in index order up to getPageSize, testing each module's config url.
        for (int i = 0; i < pageSize; i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            // Whole trailing segment match, so the first such tab wins. With lastUrl "home",
            // "a/home" matches but "a/myhome" does not.
            String url = config.getUrl();
            if (!TextUtils.isEmpty(url) && (url.equals(lastUrl) || url.endsWith("/" + lastUrl))) {
                return i;
            }
        }
        return -1;
    }

}
