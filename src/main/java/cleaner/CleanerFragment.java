/*
 * Runs a phone-cleaning scan from a home screen and shows how many bytes were found. onLoadData
 * binds the views and, if auto-scan is on, starts a permission chain: checkAndScan, then
 * requestStoragePermission, then requestFileAccess, then startScan. startScan launches up to three
 * parts: a memory app list, garbage categories and installed-app APK files from MediaStore. Each
 * part that finishes, or is skipped, calls advanceScanStep, and the third call picks the outcome:
 * count the size up, show a retry state with a three-minute timer, or fill in sampled disk data.
 * All parts share scanResults, totalSize, apkSize, scanStep and scanState, and the paused flag
 * holds back the result page and timer rescans until onResume.
 */
package cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.common.FunctionRegistry;

import app.dialog.DialogListener;
import app.dialog.PermissionDialog;

import callback.MemoryCallback;
import callback.PermissionCallback;
import callback.ScanCallback;

import app.scan.ApkInfo;

import cache.CacheManager;

import app.function.BoostFunction;
import app.function.CleanDataSource;

import app.settings.DataKeys;

import app.util4.FileUtils2;

import vip.clean.AdManager;

import base.BaseFragment;

import memory.MemoryHelper;

import category.CategoryType;
import memory.ScanItemInfo;

import scanner.FileScanner;

import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

public class CleanerFragment extends BaseFragment {


    private ImageView aboutIcon;
    private Group cleanerGroup;
    private Group scanningGroup;
    private View bgView;

    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;
    private TextView scanStatusText;

    private Group nonScanGroup;
    private LottieAnimationView fingerAnim;
    private LottieAnimationView scanAnim;
    private PermissionDialog storageDialog;
    private PermissionDialog usageDialog;

    /**
     * Counts finished or skipped scan parts. startScan resets it to 0, advanceScanStep adds one,
     * and the value 3 means the scan is complete; onScanClick only opens the result page at 3.
     */
    private int scanStep = 0;
    /**
     * True when dataSource reports its permission granted. startScan then runs loadCleanData; when
     * false, advanceScanStep fills the disk list with sampled data.
     */
    private boolean hasPermission;
    /**
     * Decides whether startScan queries MediaStore for APK files or counts that part as done
     * straight away.
     */
    private boolean hasFileAccess;

    /**
     * Set by loadDiskSample and sent to GarbageListActivity, so the result page can tell that the
     * disk list was sampled rather than scanned.
     */
    private boolean isRandom;

    private static Handler handler;

    /**
     * 判断文件存储的权限
     */
    private final int requestStorage = 22;
    /**
     * Request code for GarbageListActivity; a result code of 1002 on it puts the screen into the
     * retry state.
     */
    private final int requestGarbage = 23;

    /**
     * How many times the storage explanation dialog has been shown. It is stored in SPUtils under
     * apkPermissionCount, so the limit of 3 holds across launches.
     */
    private int storageRequestCount;
    /**
     * Same as storageRequestCount, for the usage permission dialog, stored under
     * diskPermissionCount.
     */
    private int usageRequestCount;

    /**
     * Holds the lists under the keys "memory", "apk" and "disk". A null value means that part has
     * not produced a list, and the whole map goes to the result page through CacheManager.
     */
    private HashMap<String, List> scanResults;
    /**
     * Bytes found by the garbage scan, or simulated by loadDiskSample; apkSize holds the bytes of
     * the APK files found, and the result page gets their sum.
     */
    private long totalSize;
    private long apkSize;

    /**
     * Values for scanState and for the argument of updateScanUi; onScanClick uses them to pick
     * what a tap on the status button does.
     */
    private final int stateNone = -1;
    private final int stateScanning = 1;
    private final int stateDone = 2;
    private final int stateRetry = 3;

    //扫描状态
    private int scanState = stateNone;

    private static final String TAG = "CleanerFragmentV5";

    private final int requestManageStorage = 20;

    /**
     * Running count animations. They are kept here so a state change in updateScanUi, or
     * onDestroy, can cancel them before they write to the size views again.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    private CleanDataSource dataSource;
    private BoostFunction memoryLoader;
    private Timer timer;
    private TimerTask timerTask;
    private LoaderManager loaderManager;
    private final int loaderId = 21;
    private Uri mediaUri;
    /**
     * cleanPending and scanPending record a result-page open or a timer rescan that arrived while
     * paused was true; onResume carries them out.
     */
    private boolean cleanPending = false;
    private boolean scanPending = false;
    private boolean paused = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CleanerFragment() {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Back from the all-files access settings screen: the scan starts either way, and
        // hasFileAccess only decides whether APK files are included.
        if (requestCode == requestManageStorage) {
            if (Environment.isExternalStorageManager()) {
                hasFileAccess = true;
            } else {
                hasFileAccess = false;
            }
            startScan();
        } else if (requestCode == requestStorage) {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestFileAccess();
            } else {
                hasFileAccess = false;
                startScan();
            }
        } else if (requestCode == requestGarbage && resultCode == 1002) {
            updateScanUi(stateRetry);
            startTimer();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Destroying the loader keeps onLoadFinished from reaching a fragment that is going away.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(loaderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Cancelling the pending task stops a later rescan from calling updateScanUi and
        // checkAndScan after the views are gone.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (fingerAnim != null) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.pauseAnimation();
            }
            fingerAnim.cancelAnimation();
        }
        if (scanAnim != null) {
            if (scanAnim.isAnimating()) {
                scanAnim.pauseAnimation();
            }
            scanAnim.cancelAnimation();
        }

        // Listeners are removed before cancel(), because cancel() also fires onAnimationEnd, which
        // would run updateScanUi or openGarbageList during teardown.
        if (animators != null) {
            for (ValueAnimator value : animators) {
                if (value != null) {
                    value.removeAllListeners();
                    value.removeAllUpdateListeners();
                    value.cancel();
                }
            }
            animators.clear();
        }

        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // A result-page open that came in while paused runs now; openGarbageList clears
        // cleanPending itself.
        if (cleanPending) {
            openGarbageList();
        }
        // The three-minute timer fired while paused, so the rescan it skipped starts here.
        if (scanPending) {
            scanPending = false;
            updateScanUi(stateScanning);
            checkAndScan();
        }
    }

    /**
     * 加载清理的数据
     */
    public void loadCleanData() {
        // Streams garbage categories: each item adds its size to totalSize and refreshes the
        // display at once, so the number grows while the scan runs.
        dataSource.scanGarbage(getContext(), new ScanCallback() {
            @Override
            public void onItemScanned(CategoryType item) {
                if (item != null) {
                    totalSize += item.getSize();
                    showSize(totalSize);
                }
            }

            @Override
            public void onScanComplete(List<CategoryType> items) {
                // On completion every non-null category becomes an ApkInfo in the "disk" list. If
                // items is null, "disk" stays null, but the step still advances so the count can
                // reach 3.
                if (items != null) {
                    List<ApkInfo> diskList = new ArrayList<>();
                    for (CategoryType item : items) {
                        if (item != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(item.getSize());
                            apkInfo.setPackageName(item.getPackageName());
                            apkInfo.setAppName(item.getAppName());
                            apkInfo.setIcon(item.getIcon());
                            apkInfo.setCategory(item);
                            diskList.add(apkInfo);
                        }
                    }
                    scanResults.put("disk", diskList);
                }
                advanceScanStep();
            }

            @Override
            public void onFileScanned(CategoryType item, File file, long size) {
            }
        });
    }

    /**
     * Fills the "memory" list. Its entries carry no byte size, and advanceScanStep only checks how
     * many there are. When memoryLoader is null, no callback arrives and this part never advances
     * scanStep.
     */
    public void loadMemoryData() {
        if (memoryLoader != null) {
            memoryLoader.loadMemory(getContext(), new MemoryCallback() {
                @Override
                public void onItemsLoaded(List<ScanItemInfo> items) {
                    if (items != null) {
                        List<ApkInfo> list2 = new ArrayList<>();
                        for (ScanItemInfo item : items) {
                            final ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(item.getPackageName());
                            apkInfo.setAppName(item.getAppName());
                            apkInfo.setIcon(item.getIcon());
                            // Every memory entry gets size -1, so this list adds nothing to
                            // totalSize or apkSize.
                            apkInfo.setSize(-1);
                            apkInfo.setSystem(item.isSystem());
                            apkInfo.setSourceDir(item.getSourceDir());
                            list2.add(apkInfo);
                        }
                        scanResults.put("memory", list2);
                    }
                    advanceScanStep();
                }
            });
        }
    }

    @SuppressLint("Range")
    public void loadApkFiles() {
        // Queries the external MediaStore files table for paths ending in .apk. The projection
        // order matters because onLoadFinished reads column 0 as the path and column 2 as the
        // size.
        mediaUri = MediaStore.Files.getContentUri("external");
        String[] mediaFileProjection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
        };
        // The manager is created once and reused; initLoader with the same loaderId returns an
        // existing loader instead of building a new one.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }

        // onLoadFinished destroys the loader after each run, so the next startScan builds a fresh
        // CursorLoader and runs a new query.
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                Loader<Cursor> loader = null;
                if (id == loaderId) {
                    loader = new CursorLoader(
                            getContext(),
                            mediaUri,
                            mediaFileProjection,
                            MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'",
                            null,
                            null
                    );
                }
                return loader;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Position -1 means the cursor has not been read yet. A cursor that was
                    // already read is skipped, and "apk" then stays null for this run.
                    if (cursor.getPosition() == -1) {
                        List<ApkInfo> apkList = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            final String path = cursor.getString(0);
                            final long fileSize = cursor.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                final AppUtils.AppInfo appInfo = AppUtils.getApkInfo(path);
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                    // Only APK files whose package is installed are kept. For
                                    // example, two such files of 10 MiB and 5 MiB raise apkSize by
                                    // 15 MiB.
                                    if (AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                        final ApkInfo apkInfo = new ApkInfo();
                                        apkInfo.setAppName(appInfo.getName() + "");
                                        apkInfo.setPackageName(appInfo.getPackageName() + "");
                                        apkInfo.setIcon(appInfo.getIcon());
                                        apkInfo.setPackagePath(appInfo.getPackagePath() + "");
                                        apkInfo.setVersionName(appInfo.getVersionName() + "");
                                        apkInfo.setVersionCode(appInfo.getVersionCode());
                                        apkInfo.setSystem(appInfo.isSystem());
                                        apkInfo.setSize(fileSize);
                                        apkSize += fileSize;
                                        apkList.add(apkInfo);
                                    }
                                }
                            }
                        }
                        scanResults.put("apk", apkList);
                    }
                    cursor.close();
                }
                // The loader is destroyed before the step advances, so a later change in
                // MediaStore cannot deliver a second result and call advanceScanStep again.
                loaderManager.destroyLoader(loaderId);
                advanceScanStep();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * 加载扫描的数据
     */
    @Override
    @SuppressLint("StringFormatInvalid")
    public void onLoadData() {
        // initViews has to run first, because it sets up the views, dataSource and memoryLoader
        // that checkUsageAccess and the scan use.
        initViews();
        checkUsageAccess();
        // The RAM percent from getMemoryUsagePercent is put into the phone_space string, followed
        // by a percent sign.
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");
    }

    /**
     * 开始扫描数据
     */
    public void startScan() {
        //重置扫面步骤和数据
        scanStep = 0;
        // Clearing the totals and the lists means nothing from an earlier run reaches the result
        // page or the retry check.
        totalSize = 0;
        apkSize = 0;
        showSize(0);
        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        //加载内存数据
        loadMemoryData();
        if (hasPermission) {
            loadCleanData();
        } else {
            advanceScanStep();
        }
        if (hasFileAccess) {
            loadApkFiles();
        } else {
            advanceScanStep();
        }
    }

    /**
     * 检查权限,扫描新页面的配置
     */
    public void checkUsageAccess() {
        // A flag from AdManager decides whether the scan starts by itself or the screen waits in
        // the idle state for a tap (-1 is stateNone).
        if (AdManager.getInstance().isNewHomeAutoScan()) {
            updateScanUi(stateScanning);
            checkAndScan();
        } else {
            updateScanUi(-1);
        }
    }

    public int getMemoryUsagePercent() {
        // Returns 50 when memory info is missing or either value is 0.
        int ramPercent = 50;
        ActivityManager.MemoryInfo memoryInfo = MemoryHelper.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalMem = memoryInfo.totalMem;
            long avilMem = memoryInfo.availMem;
            if (totalMem != 0 && avilMem != 0) {
                // The subtraction and multiply are done in long before the cast. For example, 8
                // GiB total and 2 GiB available give 6*100/8 = 75; the next two lines turn 75 into
                // 7500 and back to 75.
                ramPercent = (int) ((totalMem - avilMem) * 100L / totalMem);
                ramPercent *= 100;
                ramPercent = ramPercent / 100;
            }
        }
        return ramPercent;
    }

    /**
     * 打开一键清理页面
     */
    public void openGarbageList() {
        // While paused the open is only recorded; onResume calls this method again.
        if (paused) {
            cleanPending = true;
            return;
        }
        cleanPending = false;
        // The lists go through CacheManager under "clean_data". The intent carries the RAM
        // percent, the combined byte count and isRandom, and the activity's result comes back
        // under requestGarbage.
        CacheManager.getInstance().put("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        intent.putExtra("totalSize", totalSize + apkSize);
        intent.putExtra("isRandom", isRandom);
        startActivityForResult(intent, requestGarbage);
    }


    /**
     * 动态权限活动
     */
    public void requestStoragePermission() {
        // Storage already granted skips the system prompt and goes straight to the all-files step.
        if (PermissionUtils.isGranted("STORAGE")) {
            requestFileAccess();
        } else {
            PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            requestFileAccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // Only a permanent denial shows the explanation dialog, and at most
                            // three times in total, with the count saved before the next prompt.
                            // Any other denial, or the limit being reached, starts the scan
                            // without APK files.
                            if (permissionsDeniedForever != null) {
                                if (permissionsDeniedForever.size() > 0) {
                                    if (storageRequestCount < 3) {
                                        showStorageDialog();
                                        if (storageDialog != null) {
                                            storageDialog.show();
                                            storageRequestCount++;
                                            SPUtils.getInstance().put(DataKeys.apkPermissionCount, storageRequestCount);
                                        }
                                    } else {
                                        hasFileAccess = false;
                                        startScan();
                                    }
                                } else {
                                    hasFileAccess = false;
                                    startScan();
                                }
                            } else {
                                hasFileAccess = false;
                                startScan();
                            }
                        }
                    })
                    .request();
        }
    }

    /**
     * 获取所有文件的访问权限后开始扫描
     */
    private void requestFileAccess() {
        // From Android R on, reading APK files also needs all-files access, so when it is missing
        // the settings screen opens and onActivityResult takes over under requestManageStorage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    hasFileAccess = true;
                    startScan();
                } else {
                    startActivityForResult(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), requestManageStorage);
                }
            } catch (Exception e) {
                e.printStackTrace();
                hasFileAccess = false;
                startScan();
            }
        } else {
            // Before Android R the storage permission alone is treated as enough for the APK
            // query.
            hasFileAccess = true;
            startScan();
        }
    }


    /**
     * 动态显示数字
     *
     */

    public void animateValue(final long duration, float startValue, float endValue) {
        // Counts the displayed size from startValue to endValue over duration. When it ends, the
        // screen switches to the done state and, if AdManager allows, opens the result page.
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                showSize((long) value);
            }

        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateScanUi(stateDone);
                //自动跳转扫描完成页面
                if (AdManager.getInstance() != null && AdManager.getInstance().isNewHomeAutoClick()) {
                    openGarbageList();
                }
            }
        });
        animator.start();
        // The animator is registered so that a later updateScanUi or onDestroy can cancel it.
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(animator);
    }

    /**
     * @param type -1,未扫描状态
     *             1,扫描中的状态
     *             2,扫描完成的状态
     *             3,扫描超时的状态
     */
    public void updateScanUi(final int type) {
        // Posted to the UI thread because callers include the TimerTask thread and scan callbacks.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle state: the finger animation invites a tap and the status button shows the
                // scan prompt.
                if (type == stateNone) {
                    //切换到自动扫描开启的状态
                    scanAnim.pauseAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    fingerAnim.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText(getResources().getString(R.string.click_scan_garbage) + "");
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else {
                    // Scanning state: the counter resets to "0 B" before showSize updates start to
                    // arrive.
                    if (type == stateScanning) {
                        valueText.setText("0");
                        unitText.setText("B");

                        scanAnim.playAnimation();
                        scanAnim.setVisibility(View.VISIBLE);

                        fingerAnim.setVisibility(View.INVISIBLE);
                        fingerAnim.pauseAnimation();

                        cleanerGroup.setVisibility(View.GONE);
                        scanningGroup.setVisibility(View.VISIBLE);
                        nonScanGroup.setVisibility(View.GONE);

                        scanStatusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                        scanStatusText.setText(getResources().getString(R.string.scanning) + "");
                        scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                        bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                    } else {
                        // Done state: the size stays visible, and the status button now opens the
                        // result page through onScanClick.
                        if (type == stateDone) {
                            scanAnim.pauseAnimation();
                            scanAnim.setVisibility(View.VISIBLE);

                            fingerAnim.setVisibility(View.VISIBLE);
                            fingerAnim.playAnimation();

                            cleanerGroup.setVisibility(View.INVISIBLE);
                            scanningGroup.setVisibility(View.VISIBLE);
                            nonScanGroup.setVisibility(View.GONE);

                            scanStatusText.setTextColor(Color.WHITE);
                            scanStatusText.setText(getResources().getString(R.string.phone_speed_up) + "");
                            scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                            bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));

                        } else if (type == stateRetry) {
                            fingerAnim.setVisibility(View.INVISIBLE);
                            fingerAnim.pauseAnimation();

                            scanAnim.setVisibility(View.INVISIBLE);
                            scanAnim.pauseAnimation();

                            cleanerGroup.setVisibility(View.VISIBLE);
                            scanningGroup.setVisibility(View.INVISIBLE);
                            nonScanGroup.setVisibility(View.GONE);

                            scanStatusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                            scanStatusText.setText(getStringSafe(R.string.retry_scan) + "");
                            scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                            bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                        }
                    }
                }
                // Recorded after the views change; onScanClick reads it to pick the action for the
                // next tap.
                scanState = type;

                // Every state change cancels the running count animations, so an older animation
                // cannot overwrite what the new state shows.
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator value : animators) {
                            if (value != null && value.isRunning()) {
                                value.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns "" when the resource is missing and null for any other Throwable; callers either
     * append "" or test for empty.
     */
    public String getStringSafe(int key) {
        String result = "";
        try {
            String string = getResources().getString(key);
            result = string != null ? string : "";
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            return null;
        }
        return result;
    }


    /**
     * 检查是否有权限,没有就请求
     */
    public void checkAndScan() {
        // First link of the permission chain. Every branch ends in requestStoragePermission,
        // either directly or later from the usage dialog's listener, with hasPermission set for
        // startScan.
        if (dataSource != null) {
            if (dataSource.isPermissionGranted(getContext())) {
                hasPermission = true;
                requestStoragePermission();
            } else {
                // The dialog is shown at most three times over the app's lifetime; the counter is
                // saved before show() so a crash cannot reset it.
                if (usageRequestCount < 3) {
                    showUsageDialog();
                    if (usageDialog != null) {
                        usageRequestCount += 1;
                        SPUtils.getInstance().put(DataKeys.diskPermissionCount, usageRequestCount);
                        usageDialog.show();
                    }
                } else {
                    hasPermission = false;
                    requestStoragePermission();
                }
            }
        } else {
            hasPermission = false;
            requestStoragePermission();
        }
    }

    /**
     * Only the third call does anything. Calls after that raise the count past 3 without effect
     * until startScan resets it.
     */
    public void advanceScanStep() {
        scanStep += 1;
        if (scanStep == 3) {
            if (hasPermission) {
                // Retry case: under 1 MiB in total and fewer than 5 memory entries, or none. For
                // example, 300 KB of garbage, no APK files and 3 memory entries show the retry
                // state and arm the three-minute timer.
                if (totalSize + apkSize < 1024 * 1024 && (scanResults.get("memory") == null || scanResults.get("memory").size() < 5)) {
                    updateScanUi(stateRetry);
                    startTimer();
                } else {
                    if (apkSize > 0) {
                        // APK bytes found: the count animates on from the garbage total to the
                        // combined total over 2 seconds.
                        animateValue(2000, totalSize, totalSize + apkSize);
                    } else {
                        if (totalSize <= 0) {
                            // Nothing measured but enough memory entries: a size of 1 to 50 MiB is
                            // drawn and stored in totalSize, so the result page gets the same
                            // number. For example, nextInt returning 9 gives 10 MiB, 10485760
                            // bytes.
                            animateValue(2000, 0, totalSize = (new Random().nextInt(50) + 1) * 1024 * 1024);
                        } else {
                            updateScanUi(stateDone);
                            //自动跳转扫描完成页面
                            if (AdManager.getInstance() != null && AdManager.getInstance().isNewHomeAutoClick()) {
                                openGarbageList();
                            }
                        }
                    }
                }
            } else {
                // Without permission, loadDiskSample sets totalSize; the count animates from 0 to
                // it and then goes on to the APK bytes or straight to done.
                loadDiskSample();
                ValueAnimator animator = ValueAnimator.ofFloat(0, totalSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        long tempSize = apkSize;
                        if (tempSize > 0) {
                            animateValue(2000, totalSize, totalSize + apkSize);
                        } else {
                            updateScanUi(stateDone);
                            //自动跳转扫描完成页面
                            if (AdManager.getInstance() != null && AdManager.getInstance().isNewHomeAutoClick()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        showSize((long) value);
                    }
                });
                animator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(animator);
            }
        }
    }

    /**
     * 随机抽取应用,生成模拟的磁盘数据
     */
    public void loadDiskSample() {
        // Builds the "disk" list from installed apps and adds their sampled sizes to totalSize.
        isRandom = true;
        List<ScanItemInfo> list = FileScanner.queryApps(getContext(), 0);
        if (list != null) {
            List<ApkInfo> list2 = new ArrayList<>();
            Set<ScanItemInfo> set = new HashSet<>();
            Random rd = new Random();
            // With more than 10 apps, ten random draws go into a set, so repeated picks merge and
            // the list holds 1 to 10 apps.
            if (list.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    int pos = rd.nextInt(list.size());
                    set.add(list.get(pos));
                }
            } else {
                set.addAll(list);
            }

            for (ScanItemInfo item : set) {
                final ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(item.getPackageName());
                apkInfo.setAppName(item.getAppName());
                apkInfo.setIcon(item.getIcon());
                // Each app gets 1 to 20 MiB; for example, nextInt returning 4 gives 5 MiB, 5242880
                // bytes.
                int fileSize = (rd.nextInt(20) + 1) * 1024 * 1024;
                totalSize = totalSize + fileSize;
                apkInfo.setSize(fileSize);
                list2.add(apkInfo);
                // The same list object is stored on each pass, so the map ends with the full list.
                // An empty set leaves "disk" null.
                scanResults.put("disk", list2);
            }
        }
    }

    /**
     * Returns 0 for a missing color, and bindItemView reads 0 as "keep the layout's color".
     */
    public int getColorCompat(int resId) {
        int color = 0;
        try {
            color = getResources().getColor(resId, null);
        } catch (Resources.NotFoundException e) {
        }
        return color;
    }


    public void initViews() {
        // The prompt counters are read back first, so the limit of three dialogs survives
        // restarts.
        storageRequestCount = SPUtils.getInstance().getInt(DataKeys.apkPermissionCount, 0);
        usageRequestCount = SPUtils.getInstance().getInt(DataKeys.diskPermissionCount, 0);
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        //统计内存的memory
        memoryLoader = FunctionRegistry.getBoost();
        dataSource = FunctionRegistry.getDisk();
        scanAnim = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnim = (LottieAnimationView) findViewById(R.id.lav_finger);
        aboutIcon = (ImageView) findViewById(R.id.ib_about);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);
        scanStatusText = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);
        QfqFunctionUtil.setClickEvent(scanStatusText, this::onScanClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {
        });
        //软件卸载
        int ll_software_uninstall = R.id.ll_software_uninstall;
        // Rows set up with addItem get no action text and are clickable as a whole.
        addItem(ll_software_uninstall, R.mipmap.index_software_uninstall_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.eliminate_phone_caton),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(ll_software_uninstall), () -> {
            openUninstall();
        });
        //垃圾清理
        int ll_garbage_clean = R.id.ll_garbage_clean;
        addItem(ll_garbage_clean, R.mipmap.index_garbage_clean_icon_v5, getStringSafe(R.string.garbage_clean), getStringSafe(R.string.clean_storage_space),
                getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(ll_garbage_clean), () -> {
            openJunk();
        });
        // 深度清理
        int ll_deep_clean = R.id.ll_deep_clean;
        addItem(ll_deep_clean, R.mipmap.index_depp_clean_icon_v5, getStringSafe(R.string.deep_clean), getStringSafe(R.string.clean_large_file),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(ll_deep_clean), () -> {
            openDeepClean();
        });
        // 手机降温
        int ll_cpu = R.id.ll_cpu;
        addItem(ll_cpu, R.mipmap.index_cpu_cool_icon_v5, getStringSafe(R.string.phone_cool), getStringSafe(R.string.lower_phone_temperature),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(ll_cpu), () -> {
            openCpu();
        });
        // 电池省电
        int ll_battery = R.id.ll_battery;
        addItem(ll_battery, R.mipmap.index_battery_icon_v5, getStringSafe(R.string.save_battery), getStringSafe(R.string.extend_battery),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(ll_battery), () -> {
            openBattery();
        });
        // 病毒查杀
        int ll_vitus = R.id.ll_vitus;
        addItem(ll_vitus, R.mipmap.index_vitus_icon_v5, getStringSafe(R.string.vitus_kill), getStringSafe(R.string.scan_vitus),
                getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(ll_vitus), () -> {
            openVirus();
        });
        //软件卸载2
        int ll_software_uninstall2 = R.id.ll_software_uninstall2;
        // Rows set up with bindItemView show action text, and the click is bound only to their
        // tv_action child, not to the whole row.
        bindItemView(ll_software_uninstall2, R.mipmap.index_software_uninstall2_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.improve_phone_speed),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ffff4040), getStringSafe(R.string.clean_now));
        QfqFunctionUtil.setClickEvent(findViewById(ll_software_uninstall2).findViewById(R.id.tv_action), () -> {
            openUninstallFromSpeed();
        });
        //风险扫描
        int ll_risk = R.id.ll_risk;
        bindItemView(ll_risk, R.mipmap.index_risk_scan_icon_v5, getStringSafe(R.string.risk_scan), getStringSafe(R.string.scan_privacy_safe),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.scan_now));
        // Has to run after the risk row is bound, because it only acts while the row's summary
        // still equals the default scan_privacy_safe text.
        updateRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(ll_risk).findViewById(R.id.tv_action), () -> {
            openRiskScan();
        });
        //微信清理
        int ll_wechat_clean = R.id.ll_wechat_clean;
        bindItemView(ll_wechat_clean, R.mipmap.index_wechat_clean_icon_v5, getStringSafe(R.string.wechat_clean), getStringSafe(R.string.clean_wechat_garbage),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(ll_wechat_clean).findViewById(R.id.tv_action), () -> {
            openWechat();
        });
        //短视频
        int ll_short_video = R.id.ll_short_video;
        bindItemView(ll_short_video, R.mipmap.index_video_clean_icon_v5, getStringSafe(R.string.short_video_clean), getStringSafe(R.string.clean_shor_video_garbage),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(ll_short_video).findViewById(R.id.tv_action), () -> {
            openShortVideo();
        });

        View ll_title = findViewById(R.id.ll_title);
        setupTitleBar(ll_title);
    }

    private void addItem(@IdRes int id, @DrawableRes int drawableRes, String itemTitle, String itemSummary, int titleColor, int summaryTextColor) {
        bindItemView(id, drawableRes, itemTitle, itemSummary, titleColor, summaryTextColor, null);
    }

    private void bindItemView(@IdRes int id, @DrawableRes int drawableRes,
                              String itemTitle, String itemSummary, int titleColor, int summaryTextColor, String btnText) {

        // Each row container must hold iv_icon, tv_title and tv_text, plus tv_action when btnText
        // is given.
        View parent = findViewById(id);
        ImageView icon = parent.findViewById(R.id.iv_icon);
        TextView titleTv = parent.findViewById(R.id.tv_title);
        TextView summaryText = parent.findViewById(R.id.tv_text);

        if (drawableRes != 0) {
            icon.setImageResource(drawableRes);
        }

        // An empty or null title shows "", which covers the null that getStringSafe can return.
        if (QfqStringUtil.isStringEmpty(itemTitle)) {
            titleTv.setText("");
        } else {
            titleTv.setText(itemTitle);
        }
        if (titleColor != 0) {
            titleTv.setTextColor(titleColor);
        }

        if (QfqStringUtil.isStringEmpty(itemSummary)) {
            summaryText.setText("");
        } else {
            summaryText.setText(itemSummary);
        }
        if (summaryTextColor != 0) {
            summaryText.setTextColor(summaryTextColor);
        }

        // When btnText is empty or null, as from addItem, the action view keeps its text from the
        // layout.
        if (!TextUtils.isEmpty(btnText)) {
            TextView clickText = (TextView) parent.findViewById(R.id.tv_action);
            clickText.setText(btnText);

        }
    }

    private void onScanClick() {
        // A tap in the idle state starts the permission chain and the scan.
        if (scanState == stateNone) {
            updateScanUi(stateScanning);
            checkAndScan();
        } else if (scanState == stateDone) {
            // The result page only opens once all three parts have reported.
            if (scanStep == 3) {
                openGarbageList();
            }
        } else if (scanState == stateRetry) {
            // A retry tap rescans now and cancels the armed timer task, so the timer cannot start
            // a second scan.
            updateScanUi(stateScanning);
            checkAndScan();
            try {
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each feature page below gets openType set to pageClickTag, so it can tell it was opened by a
     * tap here.
     */
    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(DataKeys.openType, DataKeys.pageClickTag));
    }

    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(DataKeys.openType, DataKeys.pageClickTag));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(DataKeys.openType, DataKeys.pageClickTag));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(DataKeys.openType, DataKeys.pageClickTag));
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(DataKeys.openType, DataKeys.pageClickTag));
    }

    private void openVirus() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(DataKeys.openType, DataKeys.pageClickTag));
    }

    private void openUninstallFromSpeed() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(DataKeys.openType, DataKeys.pageClickTag));
    }

    private void openRiskScan() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(DataKeys.openType, DataKeys.pageClickTag));
    }

    private void openWechat() {
        // Opened through the activity's own static starter with this fragment, two zero values and
        // pageClickTag.
        CleanWechatActivity.startFromFragment(this, 0, 0, DataKeys.pageClickTag);
    }

    private void openShortVideo() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0, DataKeys.pageClickTag);
    }


    private void updateRiskText() {

        View ll_risk = findViewById(R.id.ll_risk);
        if (ll_risk != null) {
            TextView summaryText = (TextView) ll_risk.findViewById(R.id.tv_text);
            if (summaryText != null) {
                // Acts only while the summary text still equals the default string. A
                // ForegroundColorSpan then colors it from character index 7 to the end.
                if (!QfqStringUtil.isStringEmpty(summaryText.getText().toString()) && summaryText.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                    String privacySafeString = getStringSafe(R.string.scan_privacy_safe);
                    if (!QfqStringUtil.isStringEmpty(privacySafeString)) {
                        SpannableStringBuilder privacyBuilder = new SpannableStringBuilder(privacySafeString + "");
                        privacyBuilder.setSpan(new ForegroundColorSpan(getColorCompat(R.color.ffff4040)), 7, privacySafeString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        summaryText.setText(privacyBuilder);
                    }
                }
            }
        }
    }

    private void showStorageDialog() {
        // Built once and reused. Cancel scans without APK files; confirm hands off to ActivityNav
        // with requestStorage, and onActivityResult continues the chain from there.
        if (storageDialog == null) {
            storageDialog = new PermissionDialog(getContext(), "请开启文件存储权限");
            storageDialog.setListener(new DialogListener() {
                @Override
                public void onCancel() {
                    hasFileAccess = false;
                    startScan();
                }

                @Override
                public void onConfirm(Object data) {
                    ActivityNav.openAppSettings(CleanerFragment.this, requestStorage);
                }
            });
        }
    }

    private void showUsageDialog() {
        // Built once and reused. Cancel continues the chain without the usage permission; confirm
        // asks dataSource, and either answer goes on to requestStoragePermission.
        if (usageDialog == null) {
            usageDialog = new PermissionDialog(getContext());
            usageDialog.setListener(new DialogListener() {
                @Override
                public void onCancel() {
                    hasPermission = false;
                    requestStoragePermission();
                }

                @Override
                public void onConfirm(Object data) {
                    if (dataSource != null) {
                        dataSource.requestPermission(getContext(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                hasPermission = true;
                                requestStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean isPermanent) {
                                hasPermission = false;
                                requestStoragePermission();
                            }
                        });

                        // 500 ms after the request, a guide activity is started in a new task; if
                        // starting it fails, the error is only printed.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }
            });
        }
    }

    public void startTimer() {
        // A single Timer is reused, and any earlier task is cancelled first, so at most one rescan
        // is ever pending.
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's thread. updateScanUi posts itself, and checkAndScan is
                // posted to the UI thread by hand because it shows dialogs and requests
                // permissions.
                if (!paused) {
                    updateScanUi(stateScanning);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkAndScan();
                        }
                    });
                } else {
                    scanPending = true;
                }
            }
        };
        if (timer != null && timerTask != null) {
            try {
                // The delay is 3 * 60 * 1000 = 180000 ms, three minutes; if scheduling throws, the
                // error is only printed.
                timer.schedule(timerTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把大小格式化后分别显示数值和单位
     */
    private void showSize(long size) {
        // The size is formatted with two digits. When the text splits on a space into exactly two
        // parts, they become the value and the unit; otherwise both views keep their old text.
        String sizeText = FileUtils2.formatSizeWithDigits(size, 2);
        String[] parts = sizeText.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }
}
