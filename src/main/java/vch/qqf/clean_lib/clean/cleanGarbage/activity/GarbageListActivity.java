/*
 * Lists three garbage groups read from a shared cache map, lets the user toggle items while a
 * running byte total updates the header, then hands the selected items to the cleaning screen.
 * initData builds the three beans, marks every cached item selected, links the adapter's selection
 * callback to totalSize, and in auto-click mode schedules openCleanPage after two seconds.
 * openCleanPage writes one cache entry per group through collectItems, sets result 1002, starts
 * CleanGarbageActivity with the total and finishes. backEnabled, set once in initData, blocks the
 * back arrow, onBackPressed and the back key while auto-click mode is on.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.scan.ApkInfo;
import app.scan.GarbageListBean;

import memory.ScanItemInfo;

import cache.CacheManager;

import app.util4.FileUtils2;

import adapter.GarbageListAdapter;

import vip.clean.AdManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    private static final String TAG = "GarbageListActivity";
    private ImageView backView;
    private TextView valueView;
    private TextView unitView;
    private TextView ramView;
    private TextView speedUpView;

    private RecyclerView recyclerView;
    private List itemList;
    /**
     * Three fixed slots: 0 holds the "disk" items, 1 the "apk" items, 2 the "memory" items; the
     * same indexes select the cache keys in collectItems.
     */
    private GarbageListBean[] beans;
    /**
     * Starts from the intent extra, or 0 when it is absent, and then moves up or down with each
     * selection callback; nothing here stops it going below zero.
     */
    private long totalSize;
    private HashMap<String, List> dataMap; //清理数据
    private boolean backEnabled = true;  //自动清理时禁止返回
    /**
     * Static, so one handler on the main looper is shared by every instance; it is created lazily
     * and its pending posts are cleared in onDestroy.
     */
    private static android.os.Handler handler;
    private LottieAnimationView fingerView;


    /**
     * 进入清理页面的时候收集要清理的数据
     */
    private void collectItems(int index, boolean clear, GarbageListBean garbageListBean) {
        // Index picks the cache key: 0 is "DISK_DATA_LIST", 1 is "APK_DATA_LIST", 2 is
        // "CACHE_DATA_LIST". A clear request, a null or empty bean, or a group with nothing
        // selected all store null, so the clean page never sees a previous run's list. Any other
        // index writes nothing.
        switch (index) {
            case 0:
                if (clear) {
                    CacheManager.getInstance().put("DISK_DATA_LIST", null);
                    break;
                } else if (garbageListBean != null && garbageListBean.getItems() != null && garbageListBean.getItems().size() > 0) {
                    List itemInfos = new ArrayList<>();
                    for (ApkInfo item : garbageListBean.getItems()) {
                        // The disk group stores each item's category object, not the ApkInfo;
                        // selected items whose category or category app name is null are dropped,
                        // so three selected items with one null category give a list of two.
                        if (item != null && item.isSelected() && item.getCategory() != null && item.getCategory().getAppName() != null) {
                            itemInfos.add(item.getCategory());
                        }
                    }
                    if (itemInfos.size() > 0) {
                        CacheManager.getInstance().put("DISK_DATA_LIST", itemInfos);
                    } else {
                        CacheManager.getInstance().put("DISK_DATA_LIST", null);
                    }
                } else {
                    CacheManager.getInstance().put("DISK_DATA_LIST", null);
                }
                break;
            case 1:
                if (clear) {
                    CacheManager.getInstance().put("APK_DATA_LIST", null);
                    break;
                } else if (garbageListBean != null && garbageListBean.getItems() != null && garbageListBean.getItems().size() > 0) {
                    List<ApkInfo> apkItems = new ArrayList<>();
                    for (ApkInfo item : garbageListBean.getItems()) {
                        // The APK group stores the selected ApkInfo objects themselves.
                        if (item != null && item.isSelected()) {
                            apkItems.add(item);
                        }
                    }
                    if (apkItems.size() > 0) {
                        CacheManager.getInstance().put("APK_DATA_LIST", apkItems);
                    } else {
                        CacheManager.getInstance().put("APK_DATA_LIST", null);
                    }
                } else {
                    CacheManager.getInstance().put("APK_DATA_LIST", null);
                }
                break;
            case 2:
                if (clear) {
                    CacheManager.getInstance().put("CACHE_DATA_LIST", null);
                    break;
                } else if (garbageListBean != null && garbageListBean.getItems() != null && garbageListBean.getItems().size() > 0) {
                    List<ScanItemInfo> itemInfos = new ArrayList<>();
                    for (ApkInfo item : garbageListBean.getItems()) {
                        if (item != null && item.isSelected()) {
                            // The memory group is copied into ScanItemInfo objects; concatenating
                            // with "" turns a null package name into the text "null" instead of
                            // passing null.
                            ScanItemInfo scanItem = new ScanItemInfo(item.getPackageName() + "");
                            scanItem.setAppName(item.getAppName());
                            scanItem.setIcon(item.getIcon());
                            scanItem.setSourceDir(item.getSourceDir());
                            scanItem.setSystem(item.isSystem());
                            itemInfos.add(scanItem);
                        }
                    }
                    if (itemInfos.size() > 0) {
                        CacheManager.getInstance().put("CACHE_DATA_LIST", itemInfos);
                    } else {
                        CacheManager.getInstance().put("CACHE_DATA_LIST", null);
                    }
                } else {
                    CacheManager.getInstance().put("CACHE_DATA_LIST", null);
                }
                break;
        }
    }

    //垃圾数值展示
    private void showSize(long size) {
        // Relies on the formatted text being a number and a unit split by one space, such as "1.25
        // MB" giving "1.25" and "MB"; any other shape leaves both views as they were.
        String sizeStr = FileUtils2.formatSizeWithDigits(size, 2);
        String[] split = sizeStr.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            unitView.setText(split[1]);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void initData() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backView = findViewById(R.id.iv_back);
        // Auto-click mode disables every back path so the timed jump to the clean page cannot be
        // skipped.
        backEnabled = AdManager.getInstance().isCleanPageAutoClick() ? false : true;
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClick();
        });
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_unit);
        ramView = findViewById(R.id.tv_phone_ram);
        recyclerView = findViewById(R.id.rv_content);
        speedUpView = findViewById(R.id.tv_speed_up);
        fingerView = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpView, () -> {
            onSpeedUpClick();
        });
        // Memory defaults to 50 percent; a totalSize of -1 means the extra was absent, and it is
        // then set to 0 so the callback arithmetic starts from zero while the header keeps its
        // layout text.
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean isRandom = getIntent().getBooleanExtra("isRandom", false);
        ramView.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        if (totalSize != -1) {
            showSize(totalSize);
        } else {
            totalSize = 0;
        }
        itemList = new ArrayList<>();
        beans = new GarbageListBean[3];
        for (int i = 0; i < beans.length; i++) {
            switch (i) {
                case 0:
                    // Only the first group takes its second constructor argument from isRandom;
                    // the other two always get false.
                    beans[i] = new GarbageListBean("缓存垃圾", isRandom ? true : false);
                    break;
                case 1:
                    beans[i] = new GarbageListBean("无用安装包", false);
                    break;
                case 2:
                    beans[i] = new GarbageListBean("内存加速", false);
                    break;
                default:
                    break;
            }
        }
        // Anything other than a HashMap under "clean_data", including nothing at all, leaves every
        // bean without items, and openCleanPage then clears all three cache keys.
        Object data = CacheManager.getInstance().get("clean_data");
        if (data instanceof HashMap) {
            dataMap = (HashMap<String, List>) data;
            for (Map.Entry<String, List> entry : dataMap.entrySet()) {
                if (entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())) {
                    // The cast is unchecked; an element that is not an ApkInfo throws inside the
                    // loop, which stops marking that list, yet the list is still given to its bean
                    // below.
                    try {
                        if (entry.getValue() != null) {
                            List<ApkInfo> list = entry.getValue();
                            for (ApkInfo i : list) {
                                i.setSelected(true);
                            }
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                    // Keys other than "memory", "apk" and "disk" are ignored.
                    if (entry.getKey().equals("memory")) {
                        beans[2].setItems(entry.getValue());
                    } else {
                        if (entry.getKey().equals("apk")) {
                            beans[1].setItems(entry.getValue());
                        } else {
                            if (entry.getKey().equals("disk")) {
                                beans[0].setItems(entry.getValue());
                            }
                        }
                    }
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter garbageListAdapter = new GarbageListAdapter(this, beans);
        garbageListAdapter.setOnSelectListener(new GarbageListAdapter.OnSelectListener() {
            @Override
            public void onSelect(boolean isSelected, long size) {
                // Adds or removes the toggled item's size: a total of 300 with a 120 item
                // deselected becomes 180, and selecting it again restores 300.
                if (isSelected) {
                    totalSize = totalSize + size;
                } else {
                    totalSize = totalSize - size;
                }
                showSize(totalSize);
            }
        });
        recyclerView.setAdapter(garbageListAdapter);
        // In auto-click mode the button and finger animation are hidden and the clean page opens
        // by itself after 2000 ms.
        if (AdManager.getInstance().isCleanPageAutoClick()) {
            fingerView.setVisibility(View.INVISIBLE);
            speedUpView.setVisibility(View.INVISIBLE);
            if (handler == null) {
                handler = new android.os.Handler(Looper.getMainLooper());
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openCleanPage();
                }
            }, 2000);
        }
    }

    // 返回键的点击
    private void onBackClick() {
        // Ignores the back arrow while auto-click mode is on.
        if (!backEnabled) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Drops the system back action instead of finishing while back is disabled.
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Removing pending callbacks keeps the timed openCleanPage from starting the clean page
        // after this screen is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (fingerView != null && fingerView.isAnimating()) {
            fingerView.cancelAnimation();
        }
        super.onDestroy();
    }

    // 加速
    private void onSpeedUpClick() {
        openCleanPage();
    }

    /**
     * 点击清理按钮时，先把选中的数据重新整理一下，再进入清理页面
     */
    public void openCleanPage() {
        // Each slot either publishes its selected items or clears its key; a group whose list is
        // empty counts as cleared. This runs for both the button and the timer.
        for (int i = 0; i < beans.length; i++) {
            GarbageListBean garbageListBean = beans[i];
            if (garbageListBean != null) {
                if (garbageListBean.getItems() != null && garbageListBean.getItems().size() != 0) {
                    collectItems(i, false, garbageListBean);
                } else {
                    collectItems(i, true, null);
                }
            } else {
                collectItems(i, true, null);
            }
        }
        // The caller receives result 1002 before this screen finishes.
        setResult(1002);
        Intent intent = new Intent(GarbageListActivity.this, CleanGarbageActivity.class);
        // Zero or negative totals are sent as 0.
        if (totalSize <= 0) {
            intent.putExtra("totalSize", 0L);
        } else {
            intent.putExtra("totalSize", totalSize);
        }
        startActivity(intent);
        finish();
    }

    // 监听返回键点击
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so nothing further handles it while back is
        // disabled.
        if (KeyEvent.KEYCODE_BACK == keyCode && !backEnabled) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
