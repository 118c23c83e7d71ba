/*
 * Runs a junk-cleaning scan screen: it checks storage access, scans through the CleanDataSource
 * returned by FunctionRegistry.getDisk(), lists the found apps as checkable rows and hands the
 * checked ones to CleanRomActivity. Scan progress adds each category size to a running total shown
 * in the size labels. Once the scan ends, that display switches to the sum of the checked rows
 * each time a row is toggled. Every path through the screen ends in showResultState: a finished
 * scan, an empty scan, a cancelled permission dialog or a denied permission. That method reveals
 * the clear button and can auto-press it. The static helpers let the anonymous callbacks reach the
 * activity's private state and methods.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.FunctionRegistry;
import app.dialog.DialogListener;
import app.dialog.PermissionDialog;
import app.settings.DataKeys;
import app.util2.AdCacheUtil;
import app.util4.FileUtils2;
import app.util4.GradientUtils;

import abtest.AbTestConfig;

import callback.PermissionCallback;
import callback.ScanCallback;

import app.function.CleanDataSource;

import category.CategoryType;

import adapter.DotBadge;
import adapter.NativeAdAdapter;

import cache.CacheManager;

import vip.clean.AdManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {
    private static final String TAG = "JunkActivity";
    /**
     * Backing list of the adapter; it is mutated in place, so every structural change must be
     * followed by junkAdapter.notifyDataSetChanged().
     */
    private final List<DotBadge> appItems = new ArrayList<>();
    private CleanDataSource junkManager;
    private ProgressBar progressBar;
    private TextView pathText;
    private TextView ramTipsText;
    private Button clearButton;
    private NativeAdAdapter junkAdapter;
    private PackageManager packageManager;
    private TextView romValueText;
    private TextView romUnitText;
    private TextView boostCountText;
    private PermissionDialog permissionGuard;
    /**
     * Running sum of every category size reported while scanning; it only grows and is never reset
     * during the activity's life.
     */
    private long totalBytes = 0;
    private AlertDialog dialog;
    /**
     * Created on the thread that builds the activity, so posted tasks such as the delayed
     * auto-click run on that thread's looper.
     */
    private final Handler handler = new Handler();
    private final Runnable autoClickTask = this::clickClearButton;
    /**
     * Bytes of the rows picked for cleaning; addOrUpdateApp adjusts it incrementally, while
     * onItemChecked replaces it with a fresh sum.
     */
    private long selectedBytes = 0;

    @Override
    public int getThemeColor() {
        return Color.parseColor("#FFB600");
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public void initData() {
        // Must be set before the permission check and scanJunk below, which both read it.
        junkManager = FunctionRegistry.getDisk();

        // 初始化 UI 控件
        findViewById(R.id.view).setBackground(GradientUtils.createStringGradient(new String[]{"#FFB600", "#F77E00"}));
        pathText = findViewById(R.id.tv_path);

        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);


        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);

        ramTipsText.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClicked);

        // Pre-caches the in-scan feed for A/B group A before the scan starts.
        loadDuringRomFeed(this);

        // The adapter and packageManager are created before any scan starts because addOrUpdateApp
        // needs both when results arrive.
        junkAdapter = new NativeAdAdapter(this, appItems);
        junkAdapter.setOnItemCheckedListener(this::onItemChecked);
        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(junkAdapter);

        packageManager = getPackageManager();
        // Without permission the scan is deferred; the dialog's confirm path starts it after a
        // grant, while cancel or denial go straight to the empty result.
        if (!junkManager.isPermissionGranted(activityRef.get())) {
            initPermissionGuard();
            permissionGuard.show();
        } else {
            scanJunk();
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }

        // open_type may be null when the intent lacks the extra; an empty string is sent only when
        // there is no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // The callback receives whether native ads are supported and only then caches the native
        // feed.
        AdManager.getInstance().querySupportNativeAd(this::showNativeFeed);
    }

    private void showNativeFeed(boolean show) {
        if (show) {
            AdCacheUtil.cacheNativeFeed(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * Recomputes the count and size from scratch over all rows on every toggle, ignoring which
     * button fired. For example, checked rows of 100 and 300 bytes give count 2 and 400 bytes,
     * which overwrites the scan total in the size labels.
     */
    private void onItemChecked(CompoundButton compoundButton, boolean checked) {
        long totalSize = 0;
        long count = 0;
        for (DotBadge item : appItems) {
            if (item.isChecked()) {
                totalSize += item.getSize();
                count++;
            }
        }

        // The badge is hidden rather than showing 0 when nothing is checked.
        boostCountText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        boostCountText.setText(String.valueOf(count));
        selectedBytes = totalSize;
        updateSizeText(totalSize);


    }




    private void onClearClicked(View view) {
        // Cancels a pending auto-click so a manual tap cannot be followed by a second, delayed
        // one.
        handler.removeCallbacksAndMessages(null);
        List<String> selectList = new ArrayList<>();
        if (appItems != null) {
            for (DotBadge item : appItems) {
                if (item.isChecked()) {
                    selectList.add(item.getKey());
                }
            }
        }
        // The checked keys are persisted through CacheManager rather than put in the intent, so
        // the next screen can read them from there.
        CacheManager.getInstance().saveList(DataKeys.appScanSelectList, selectList);
        Intent sourceIntent = getIntent();
        boolean noVideo = false;
        if (sourceIntent != null) {
            noVideo = sourceIntent.getBooleanExtra("no_video", false);
        }

        // no_video is passed through unchanged, defaulting to false, and open_type is copied only
        // when the source intent has it.
        Intent intent = new Intent(JunkActivity.this, CleanRomActivity.class);
        intent.putExtra("no_video", noVideo);
        // selectedBytes is the size of the checked rows: those added checked, then each toggle.
        intent.putExtra("select_cache_size", selectedBytes);
        if (sourceIntent != null && sourceIntent.hasExtra("open_type")) {
            intent.putExtra("open_type", sourceIntent.getStringExtra("open_type"));
        }
        startActivity(intent);
        // Finishing here means Back from the cleaning screen does not return to this list.
        finish();
    }

    /**
     * Goes through performClick so the auto path runs exactly the same listener as a user tap.
     */
    private void clickClearButton() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }


    /**
     * Asks directly only when the system says a rationale should be shown. Otherwise it opens a
     * settings page with request code 17, a vendor-specific editor on Xiaomi devices and the app
     * details page elsewhere.
     */
    private void requestStoragePermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // 用户此前拒绝过但未选择“不再询问”
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 0);
        } else {

            // 否则引导进入设置页开启
            try {

                Intent intent;
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    // 小米机型权限页
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {

                    // 其他机型跳应用详情设置页
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(intent, 17);

            } catch (Exception e) {
                e.printStackTrace();
                // 兜底：跳系统设置页
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 17);
            }
        }
    }

    /**
     * Updates an existing row with the same package name or appends a new one, keeping
     * selectedBytes consistent. For example, a selected 100-byte row updated to 150 bytes and
     * still selected gives selectedBytes minus 100 plus 150. Empty names and packages that
     * PackageManager cannot resolve are dropped silently.
     */
    private void addOrUpdateApp(String path, long size, boolean selected, CategoryType type) {
        if (TextUtils.isEmpty(path)) {

            return;
        }
        for (DotBadge item : appItems) {
            if (path.equals(item.getPackageName())) {
                if (item.isSelected()) {
                    selectedBytes -= item.getSize();
                }
                item.setSize(size);
                // In the update branch the list is refreshed only when the selection flips; a size
                // change alone does not notify the adapter.
                if (item.isSelected() != selected) {
                    item.setSelected(selected);
                    junkAdapter.notifyDataSetChanged();
                }
                if (selected) {
                    selectedBytes += size;
                }
                return;
            }
        }
        ApplicationInfo appInfo;
        try {
            // The key is treated as a package name here; it also supplies the row's label and
            // icon.
            appInfo = packageManager.getApplicationInfo(path, 0);
        } catch (PackageManager.NameNotFoundException e) {

            return;
        }

        DotBadge item = new DotBadge();
        item.setPackageName(path);
        item.setSelected(selected);

        item.setSize(size);
        item.setLabel(appInfo.loadLabel(packageManager).toString());
        item.setIcon(appInfo.loadIcon(packageManager));
        item.setRemovable(true);
        item.setCategory(type);
        appItems.add(item);
        if (selected) {
            selectedBytes += size;
        }
        junkAdapter.notifyDataSetChanged();
    }

    // 将格式化后的大小拆分为数值与单位显示
    private void updateSizeText(long totalBytes) {
        // The labels are updated only when the formatted text splits into exactly two
        // space-separated parts, such as a number and a unit; any other shape leaves the previous
        // text.
        String pair = FileUtils2.formatSize(totalBytes);
        String[] parts = pair.split(" ");
        if (parts.length == 2) {
            romValueText.setText(parts[0]);
            romUnitText.setText(parts[1]);
        }
    }


    private void scanJunk() {
        if (junkManager != null) {
            junkManager.scanGarbage(activityRef.get(), new ScanCallback() {
                @Override
                public void onItemScanned(CategoryType detail) {
                    // Each reported category adds its size to the running total, so the big number
                    // grows while the scan proceeds.
                    if (detail != null) {
                        totalBytes += detail.getSize();
                        setSizeText(JunkActivity.this, totalBytes);
                    }
                }

                @Override
                public void onFileScanned(CategoryType detail, File parent, long size) {

                }

                @Override
                public void onScanComplete(List<CategoryType> details) {

                    if (details != null && !details.isEmpty()) {
                        for (CategoryType info : details) {
                            String path = info.getPath();
                            long size = info.getSize();
                            // Path and size are read before refresh(), so the row uses the values
                            // reported by the scan.
                            info.refresh();

                            // Only non-empty paths with a positive size become rows, and each is
                            // added already checked.
                            if (!QfqStringUtil.isStringEmpty(path) && size > 0) {
                                addItem(JunkActivity.this, path, size, true, info);
                            }
                        }
                    } else {
                        // An empty or null result shows an explicit zero instead of leaving the
                        // running total in place.
                        romValueText.setText("0");
                        romUnitText.setText("B");
                    }

                    // Called on both branches, so the result state appears even when nothing was
                    // found.
                    showResultFor(JunkActivity.this);
                }
            });
        }

    }

    private void showResultState() {
        // In A/B group A a placeholder row is inserted at index 2, or appended when the list has
        // two or fewer rows.
        if (AbTestConfig.getInstance().isGroupA()) {
            DotBadge banner = new DotBadge();
            banner.setLabel("banner_test");
            banner.setPackageName("banner_test");
            if (appItems.size() > 2) {
                appItems.add(2, banner);
            } else {
                appItems.add(banner);
            }
            junkAdapter.notifyDataSetChanged();
        }

        ramTipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);


        clearButton.setVisibility(View.VISIBLE);


        // 带 auto 参数进入时自动进入下一步
        Intent intent = getIntent();
        // With the auto extra, the clear button is pressed for the user 2 seconds after results
        // show, unless a manual tap or onDestroy removes the task first.
        if (intent.getBooleanExtra("auto", false)) {
            handler.postDelayed(autoClickTask, 2000);
        }

    }


    @Override
    public void onDestroy() {
        // Drops the pending auto-click so it cannot fire performClick after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static int logEvent(String input) {
        return -189028336;
    }

    public static String getDebugTag() {
        return "ilk";
    }

    /**
     * Static accessors and forwarders below give the anonymous callbacks access to private members
     * of a given activity instance.
     */
    public static CleanDataSource getJunkManager(JunkActivity activity) {
        return activity.junkManager;
    }

    public static void addItem(JunkActivity activity, String packageName, long size, boolean selected, CategoryType category) {
        activity.addOrUpdateApp(packageName, size, selected, category);
    }

    public static void showResultFor(JunkActivity activity) {
        activity.showResultState();
    }

    public static void triggerScan(JunkActivity activity) {
        activity.scanJunk();
    }

    public static void setSizeText(JunkActivity activity, long size) {
        activity.updateSizeText(size);
    }

    /**
     * Only loads the feed when it is not already cached, so reopening the screen does not request
     * it again.
     */
    public static void loadDuringRomFeed(Activity activity) {
        if (AbTestConfig.getInstance().isGroupA()) {
            if (!AdCacheUtil.isFeedCached(activity, "cleaner_duringrom_feed")) {
                AdCacheUtil.cacheFeed(activity, "cleaner_duringrom_feed");
            }
        }
        getDebugTag();
    }

    public static long getTotalBytes(JunkActivity activity) {
        return activity.totalBytes;
    }

    /**
     * Adds in place and returns the new running total.
     */
    public static long addTotalBytes(JunkActivity activity, long size) {
        return activity.totalBytes += size;
    }

    public static TextView getRomValueText(JunkActivity activity) {
        return activity.romValueText;
    }

    public static TextView getRomUnitText(JunkActivity activity) {
        return activity.romUnitText;
    }

    /**
     * Builds the dialog only once and reuses it on later calls; initData calls this and then
     * show().
     */
    public void initPermissionGuard() {
        if (permissionGuard == null) {
            getDebugTag();
            permissionGuard = new PermissionDialog(this);
            permissionGuard.setListener(new DialogListener() {
                @Override
                public void onCancel() {
                    // Cancelling skips the scan entirely and shows a zero result with the clear
                    // button.
                    romValueText.setText("0");
                    romUnitText.setText("B");
                    logPermissionEvent("wbrx", true, 8249686545611319159L);
                    showResultFor(JunkActivity.this);
                }

                public static float logPermissionEvent(String type, boolean enabled, long timestamp) {
                    return 0.9758543f;
                }

                @Override
                public void onConfirm(Object result) {
                    // Confirm starts the data source's permission request, whose outcome decides
                    // between scanning and showing a zero result.
                    if (getJunkManager(JunkActivity.this) != null) {
                        getJunkManager(JunkActivity.this).requestPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                triggerScan(JunkActivity.this);
                                applyOptions(true, true, 0.5836936353842226d);
                            }

                            public static void applyOptions(boolean enabled, boolean visible, double delta) {
                            }

                            @Override
                            public void onDenied(boolean permanent) {
                                romValueText.setText("0");
                                reset();
                                romUnitText.setText("B");
                                showResultFor(JunkActivity.this);
                            }

                            public static void reset() {
                            }

                            public static String getCode(int index, double offset, boolean enabled, float scale) {
                                return "fmnr";
                            }

                            public static void setEnabledFlag(boolean enabled) {
                            }

                            public static float getRatio(long lower, long upper, double offset, boolean enabled) {
                                return 0.2019006f;
                            }

                        });
                        logPermissionEvent("duk", true, -7925100999529535678L);
                        // Posted right after the permission request, so the usage-access guide
                        // opens 500 ms later whether or not storage access is granted.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 打开应用使用情况权限引导页
                                try {
                                    Intent intent = new Intent(getApplicationContext(), AppUsagePermissionGuideActivity.class);
                                    addFlags();
                                    // NEW_TASK is needed because the activity is started from the
                                    // application context rather than from an activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A failed launch is logged and returns early, so the call
                                    // after the try block runs only after a successful start.
                                    return;
                                }
                                getTimeout(1886274267934165719L, 5499785960347736448L, 0.13186175f);
                            }

                            public static void addFlags() {
                            }

                            public static double getRatioValue(double seed, String tag) {
                                return 0.8771729365129856d;
                            }

                            public static long getTimeout(long capacity, long start, float factor) {
                                return -5887514235671602938L;
                            }

                        }, 500);
                    }
                    logPermissionEvent("yllqtsbxv", false, -2728036230118741995L);
                }
            });
        }
        getDebugTag();
    }

}
