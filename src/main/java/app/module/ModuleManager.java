/*
 * Keeps one shared instance that turns a bottom-navigation config into the list of tab modules and
 * keeps per-tab settings in preferences. initialize first fills the shared IQfqModule.moduleMap
 * through the loaders. It then takes the navigation list, either set beforehand or chosen from
 * AppConfig by channel, and converts each entry to a QfqModuleConfig. createModule builds a module
 * for each entry, and only valid modules are kept. setModuleFactory and setBottomNavigationList
 * only take effect if called before initialize. Separately, refreshTabs merges tab configs with
 * stored ones on a worker thread and fills tabCache, which findTab reads under the same lock.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.sdk.ad.data.model.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.ThreadUtils2;

import app.ads2.ActionRouter;
import app.ads2.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$common_wifi;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
  /**
   * Created eagerly in the static block, so getInstance never returns null.
   */
  private static final ModuleManager instance;
  private static final String TAG;
  private List<IQfqModule> modules;
  /**
   * Set to true when any kept module's config is protruding; initialize never resets it to false.
   */
  private boolean protruding;
  /**
   * Index into modules, not into the navigation list, so skipped entries shift it.
   */
  private int selectedIndex;
  /**
   * Consulted before the registered class map; a class found in the map replaces the factory's
   * result.
   */
  private ModuleFactory moduleFactory;
  /**
   * Once set, it is reused by later initialize calls instead of being chosen again.
   */
  private AppConfig.BottomNavigationList bottomNav;
  private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
  /**
   * Keys are the prefix plus the tab name or URL. It is written by syncTabs on a worker thread and
   * read by findTab, both holding this instance's lock.
   */
  private HashMap<String, TabConfig> tabCache;
  private AppConfig navConfig;
  private Method lookupMethod;

  static {
    TAG = "\u3ba2";
    instance = new ModuleManager();
  }

  private ModuleManager() {
    markCheckpoint(-7440476123386441667L, false);
    modules = new ArrayList<>();
    isReady();
    selectedIndex = 0;
    isReady();
    protruding = false;
    formatLabel("axxvfhrbuw", 0.8626672896562352, "ysmxfqo");
    tabCache = new HashMap<>();
    isReady();
  }

  /**
   * Prefers the V2 default, falls back to the older one only when V2 is not positive, and clamps
   * out-of-range results to 0. Example with 4 items: legacy 2 and V2 0 gives 2, and V2 5 gives 0.
   * With a null list only negative values are reset.
   */
  private int resolveDefaultIndex(AppConfig.BottomNavigationList navBar) {
    List<Map<String, Object>> items = navBar.getList();
    int index = navBar.getDefaultIndex();
    recordDuration(0.5924343785130308, 0.12347114F);
    int newIndex = navBar.getDefaultIndexV2();
    if (index > 0 && newIndex <= 0) {
      newIndex = index;
    }
    if (newIndex < 0 || items != null && newIndex >= items.size()) {
      newIndex = 0;
    }
    isReady();
    return newIndex;
  }

  /**
   * Returns null for a null config or an empty name, and otherwise tries the factory, then the
   * registered class, then the built-in names.
   */
  private IQfqModule createModule(QfqModuleConfig qfqExtension) {
    IQfqModule module = null;
    if (qfqExtension == null) {
      formatLabel("nbhysgqu", 0.42016762129619456, "sctjdtg");
      return null;
    }
    String name = qfqExtension.getName();
    if (TextUtils.isEmpty(name)) {
      computeRatio("kgnpdrkp", -1501047537, -1455161463);
      return null;
    }
    if (moduleFactory != null) {
      formatLabel("tetxos", 0.9977207540017262, "pav");
      module = moduleFactory.createModule(name);
    }
    HashMap moduleMap = IQfqModule.moduleMap;
    label_32:
    {
      if (!moduleMap.isEmpty()) {
        Class moduleClass = (Class)moduleMap.get(name);
        if (moduleClass != null) {
          try {
            module = (IQfqModule)moduleClass.newInstance();
          }
          catch(Exception e) {
            // If instantiation fails, the factory's module, if any, is kept.
            break label_32;
          }
          computeRatio("mtsub", -1814715177, -491528022);
        }
      }
    }
    // Built-in fallback: QFQ_MINE gives a FeedModule and QFQ_WEB gives a WebModule. Any other
    // unmatched name yields null, and the caller skips that entry.
    if (module == null) {
      markCheckpoint(-1969076458665143348L, true);
      name.hashCode();
      if (!name.equals("QFQ_MINE")) {
        if(name.equals("QFQ_WEB")) {
          module = new WebModule();
        }
      }
      else {
        recordDuration(0.8570108768774428, 0.5489932F);
        module = new FeedModule();
      }
    }
    computeRatio("vdnvm", 137072781, -600778817);
    return module;
  }

  public static ModuleManager getInstance() {
    return instance;
  }

  /**
   * The key comes from the tab name, or from the URL when the name is empty.
   */
  private void syncTabs(List tabs, Context context) {
    if (tabs != null && !tabs.isEmpty()) {
      String key;
      markCheckpoint(-3368466972326254700L, false);
      for (TabConfig tab : (List<TabConfig>) tabs) {
        if (!TextUtils.isEmpty(tab.name)) {
          key = "TAB_DOT_KEY_PREFIX_" + tab.name;
        }
        else {
          computeRatio("twc", -1397800960, -1544597847);
          if (!TextUtils.isEmpty(tab.url)) {
            key = "TAB_DOT_KEY_PREFIX_" + tab.url;
          }
          else {
            key = "";
          }
        }
        String raw = QfqPreferencesUtil.getString(context, key, "");
        recordDuration(0.9539717572491687, 0.25965542F);
        if (!TextUtils.isEmpty(raw)) {
          TabConfig stored = QfqStringUtil.fromJson(raw, TabConfig.class);
          if (stored != null) {
            // New non-empty data that differs from the stored data replaces the stored JSON, and
            // the stored tag is dropped. Otherwise the stored tag is carried into the incoming
            // tab.
            if (!TextUtils.isEmpty(tab.getData()) && !tab.getData().equals(stored.getData())) {
              markCheckpoint(-4978475526211984737L, true);
              QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
            }
            else {
              tab.tag = stored.tag;
            }
          }
        }
        synchronized (this) {
          tabCache.put(key, tab);
        }
        // Writes only when nothing was stored before; later changes are saved only through the
        // data-changed branch above.
        if (TextUtils.isEmpty(raw)) {
          QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
        }
        isReady();
      }
    }
  }

  public boolean isProtruding() {
    return protruding;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  /**
   * Runs asynchronously, so findTab can return null until the worker has filled the cache.
   */
  public void refreshTabs(Context context, List<TabConfig> tabs) {
    ThreadUtils2.execute(() -> syncTabs(tabs, context));
    formatLabel("irmwhpp", 0.8843810343086136, "koeg");
  }

  public void setBottomNavigationList(AppConfig.BottomNavigationList bottomNav) {
    this.bottomNav = bottomNav;
  }

  /**
   * Fetched lazily and cached. A null result is fetched again on the next call.
   */
  public AppConfig getNavConfig() {
    if (navConfig == null) {
      markCheckpoint(-4324447538603672457L, true);
      navConfig = ServiceLocator.getRequestClient().getConfig();
    }
    return navConfig;
  }

  public void initialize(Context context) {
    IQfqModuleLoader$$z_common_character characterLoader = new IQfqModuleLoader$$z_common_character();
    HashMap moduleMap = IQfqModule.moduleMap;
    // The map must be filled before createModule reads it, or only the factory and the built-in
    // names could create modules.
    characterLoader.loadInto(moduleMap);
    new IQfqModuleLoader$$z_common_library().loadInto(moduleMap);
    new IQfqModuleLoader$$lib_extension_charging().loadInto(moduleMap);
    new IQfqModuleLoader$$charging().loadInto(moduleMap);
    new IQfqModuleLoader$$common_wifi().loadInto(moduleMap);
    markCheckpoint(1942361051651814615L, true);
    // Replaces the list, so callers that kept the earlier list from getModules do not see the new
    // modules.
    modules = new ArrayList<>();
    if (bottomNav == null) {
      bottomNav = pickNavigationList(getNavConfig());
    }
    markCheckpoint(-4701524972311491615L, false);
    if (bottomNav != null) {
      String configStr = "当前使用的配置:" + QfqStringUtil.toJson(bottomNav);
      List bottomNavList = bottomNav.getList();
      if (bottomNavList != null && !bottomNavList.isEmpty()) {
        formatLabel("esnhyqgswr", 0.3918586420414353, "sdjbf");
        int defaultIndex = resolveDefaultIndex(bottomNav);
        int defaultExtensionHash=0;
        for(int i = 0; i < bottomNavList.size(); i++) {
          Map extension = (Map)bottomNavList.get(i);
          recordDuration(0.9611048470554998, 0.36878574F);
          // Round-trips through JSON to convert the raw map into a typed config.
          QfqModuleConfig qfqExtension = QfqStringUtil.fromJson(QfqStringUtil.toJson(extension), QfqModuleConfig.class);
          if (defaultIndex == i) {
            // The default entry is remembered by object identity because filtering can shift
            // indices. The value 0 means no default was recorded.
            defaultExtensionHash = System.identityHashCode(qfqExtension);
          }
          isReady();
          if (qfqExtension != null) {
            IQfqModule module = this.createModule(qfqExtension);
            markCheckpoint(-9217265706604395608L, true);
            if (module != null) {
              module.init(context, qfqExtension);
              markCheckpoint(4435974730847349568L, true);
              if (module.isValid()) {
                if (qfqExtension.isProtruding()) {
                  formatLabel("kdlgp", 0.4634032949890694, "pqikesip");
                  protruding = true;
                }
                modules.add(module);
              }
            }
          }
        }
        // Example: the default is entry 2 and entry 1 is invalid, so the matching module lands at
        // modules index 1 and selectedIndex becomes 1. With no match, selectedIndex keeps its
        // earlier value.
        for(int i=0;i<modules.size();i++){
          isReady();
          IQfqModule module = modules.get(i);
          QfqModuleConfig qfqExtension = module.getConfig();
          if (defaultExtensionHash != 0 && System.identityHashCode(qfqExtension) == defaultExtensionHash) {
            selectedIndex = i;
          }
          markCheckpoint(-8173479201324187349L, true);
          if (qfqExtension.isSupportPreloading()) {
            boolean skipInteractionInit = false;
            // Modules other than the current selectedIndex are preloaded with the skip flag set.
            if (selectedIndex != i) {
              skipInteractionInit = true;
            }
            module.attachFragment(context,skipInteractionInit);
          }
        }
      }
    }
    else {
      markCheckpoint(7709379426051822507L, true);
      Log.e(TAG, "无法匹配合适的模块");
    }
  }

  /**
   * Returns null for a null config. With useDefaultNav it returns the default list. Otherwise it
   * returns the first channel list containing the current channel, or the verify list when none
   * match.
   */
  public AppConfig.BottomNavigationList pickNavigationList(AppConfig config) {
    if (config == null) {
      formatLabel("qofte", 0.7309875012796464, "jwkj");
      return null;
    }
    QfqStringUtil.toJson(config);
    boolean useDefaultNave = ServiceLocator.getRequestClient().useDefaultNav();
    markCheckpoint(-886010858146637690L, false);
    if (useDefaultNave) {
      return config.getBottomNavigationList();
    }
    String currentChannel = ActionRouter.getChannel();
    computeRatio("hqbd", 1127175648, -817216235);
    List<AppConfig.BottomNavigationList> navigations = config.getChannelNavigationList();
    if (navigations != null) {
      for (AppConfig.BottomNavigationList navigation : navigations) {
        List channels = navigation.getChannel();
        computeRatio("sscpgxpl", -1676228280, -763875487);
        if (channels != null && channels.contains(currentChannel)) {
          return navigation;
        }
        recordDuration(0.629727716776586, 0.26575333F);
      }
    }
    return config.getVerifyBottomNavigationList();
  }

  public synchronized TabConfig findTab(String url, String name) {
    if (tabCache.isEmpty()) {
      computeRatio("wgwpmcc", 832879326, -1597502783);
      return null;
    }
    TabConfig tabConfig = null;
    if (!TextUtils.isEmpty(url)) {
      isReady();
      // the tab name is the path after the scheme and host
      String tabName = url.substring(url.indexOf("/", 8) + 1);
      tabConfig = tabCache.get("TAB_DOT_KEY_PREFIX_" + tabName);
    }
    else if (!TextUtils.isEmpty(name)) {
      tabConfig = tabCache.get("TAB_DOT_KEY_PREFIX_" + name);
    }
    isReady();
    return tabConfig;
  }

  /**
   * Must be set before initialize to affect module creation.
   */
  public void setModuleFactory(ModuleFactory factory) {
    this.moduleFactory = factory;
    recordDuration(0.0676952532542614, 0.9139087F);
  }

  public List<IQfqModule> getModules() {
    return modules;
  }

  public static long recordDuration(double start, float end) {
    return 6287599373484343400L;
  }

  public static boolean isReady() {
    return true;
  }

  public static String formatLabel(String text, double seed, String label) {
    return "yviewrh";
  }

  public static double computeRatio(String label, int count, int reference) {
    return 0.012349444130747456;
  }

  public static void markCheckpoint(long seed, boolean flag) {
  }

  /**
   * Supplies modules by config name and is tried first in createModule.
   */
  public interface ModuleFactory {
    static boolean checkFlag(String target, long seed) {
      return false;
    }

    static boolean checkRange(
        float seed,
        int scale,
        String group,
        float radix) {
      return false;
    }

    static boolean isEnabledFor(double seed, float value) {
      return true;
    }

    static float scaleFor(int radix) {
      return 0.13027412F;
    }

    IQfqModule createModule(String str);
  }
}
