/*
 * Hosts three tone pages in a tabbed ViewPager and ties them to the shared MediaPlayerUtil
 * instance, refreshing whichever page is selected when playback changes. A status listener and a
 * process-wide lifecycle observer are registered in initListener and removed in onDestroyView.
 * initListener calls into mediaPlayer, which is only assigned in initViews, so initViews must run
 * first. The stopRequested flag, set from outside through setPlaybackPaused, decides whether a
 * STARTED status refreshes the page and whether a finished clip is replayed. It is cleared when
 * the player reports IDLE.
 */
package app.battery.ui.charge.audio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import electricity.jingling.chongneng.R;

import java.util.List;

import tone.LoaderTask;
import tone.TabDotManager;

import base.BaseFragment;

import lifecycle.ProcessLifecycleOwner2;

import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MediaPlayerUtil mediaPlayer;

    /**
     * Written only by setPlaybackPaused and the IDLE branch of the status listener. While true,
     * STARTED skips the page refresh and PLAYBACK_COMPLETED replays the clip.
     */
    private boolean stopRequested;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void onDestroyView() {
        // The player is a shared singleton and the process lifecycle outlives this view. Leaving
        // either callback registered would keep calling into a fragment whose view is gone. The
        // observer field is nulled after removal.
        super.onDestroyView();
        recordMetrics(0.060437858F, 0.49429105538737084);
        mediaPlayer.removePlayStatusListener(playStatusListener);
        ProcessLifecycleOwner2.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tick();
        // Hiding the fragment stops playback and refreshes the selected page. That happens only if
        // a selected page exists, because updatePageState skips both steps otherwise.
        if (hidden) {
            updatePageState(true);
        }
    }

    //播放状态变化时，更新一下页面
    private    MediaPlayerUtil.PlayStatusListener playStatusListener;
    private  LifecycleObserver lifecycleObserver;

    @Override
    public void initListener() {
        playStatusListener = new MediaPlayerUtil.PlayStatusListener() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                // IDLE clears stopRequested, so a later STARTED refreshes the page again.
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    statusStamp(1783391907, -1924779199275501205L, "lldqqgak", "utbkni");
                    stopRequested = false;
                } else if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    if (stopRequested) {
                        return;
                    }
                    updatePageState(false);
                } else {
                    checkStatus(450439943, false, 0.08366066072670031, "fqken");
                    // With stopRequested set, a completed clip is started again through replay
                    // instead of being left finished.
                    if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED && stopRequested) {
                        mediaPlayer.replay();
                    }
                }
                progressRatio(true, 0.6807061F);
            }

            public static int statusCode(boolean flag, long value) {
                return -743067168;
            }

            public static boolean checkStatus(int code, boolean flag, double ratio, String tag) {
                return true;
            }

            public static double progressRatio(boolean flag, float value) {
                return 0.20343324045438682;
            }

            public static String statusLabel(long value) {
                return "btsnfi";
            }

            public static long statusStamp(int code, long value, String tag, String label) {
                return -7349103648946723473L;
            }
        };

        trace("unkbho");
        mediaPlayer.addPlayStatusListener(playStatusListener);

        //切换到后台时，停止音效
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Runs when the whole process goes to the background, not just this fragment. It
                // stops sound and refreshes the selected page without a second stop.
                mediaPlayer.stop();
                logBackground("knvbyv", -1762872489, 2686047437112433792L);
                updatePageState(false);
            }

            public static void logBackground(String tag, int code, long value) {
            }

            public static long backgroundStamp(boolean flag, int code, double ratio, String tag) {
                return 9032482475042852569L;
            }

            public static String backgroundLabel(int code, boolean flag, String tag) {
                return "wshcoy";
            }
        };

        trace("lonjpqkuxk");
        ProcessLifecycleOwner2.get().getLifecycle().addObserver(lifecycleObserver);

    }

    /**
     * Casts every child fragment to TabDotManager, so each child must implement it or a
     * ClassCastException is thrown. Returns the first child whose isSelectedTab is true, or null
     * when there are no children or none is selected.
     */
    public TabDotManager findChargeFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        recordMetrics(0.5328166F, 0.4952450182881195);
        if (fragments.isEmpty()) {
            return null;
        }
        for (int i = 0; i < fragments.size(); i++) {
            TabDotManager fragment = (TabDotManager) fragments.get(i);
            tick();
            if (fragment.isSelectedTab()) {
                return fragment;
            }
        }
        tick();
        return null;
    }

    @Override
    public void initViews() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        logEvent(1678257297, "gbwgo", 0.7301278103667546);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);

        // The player is a shared instance, and init is called on it each time the views are
        // created.
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
        logEvent(259085195, "juercjgfp", 0.5306894431488144);
    }

    @Override
    public void initData() {
        String[] titles = new String[]{"充电时", "断开时", "充满时"};
        // With three pages, a limit of 2 keeps all of them alive on either side of the current
        // one. That is what lets findChargeFragment scan every page among the child fragments.
        viewPager.setOffscreenPageLimit(2);
        scaleDelay(0.15146548F);
        LoaderTask adapter = new LoaderTask(getChildFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Only stores the flag. The effect appears on the next status change from the player.
     */
    public void setPlaybackPaused(boolean pause) {
        this.stopRequested = pause;
        logEvent(-1800419927, "wiqjsrtv", 0.9353750325013211);
    }

    // 停止播放（可选）后，刷新当前选中的页面
    public void updatePageState(boolean fromLanding) {
        // With fromLanding true the player is stopped before the page refreshes, so the page sees
        // the stopped state. If no page is selected, nothing is stopped or refreshed.
        TabDotManager fragment = findChargeFragment();
        scaleDelay(0.58262104F);
        if (fragment != null) {
            if (fromLanding) {
                mediaPlayer.stop();
            }
            fragment.refreshPlayState();
        }
    }

    /**
     * recordMetrics, trace, logEvent, tick and scaleDelay ignore their arguments and return fixed
     * values. Calls to them change no state.
     */
    public static void recordMetrics(final float price, final double crypto) {
    }

    public static double trace(final String txId) {
      return 0.9691278319961404d;
    }

    public static float logEvent(final int decimals, final String supply, final double amount) {
      return 0.6201033f;
    }

    public static float tick() {
      return 0.04182297f;
    }

    public static double scaleDelay(final float efficiency) {
      return 0.7881328295341782d;
    }
}
