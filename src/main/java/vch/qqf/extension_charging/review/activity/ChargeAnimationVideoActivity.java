/*
 * A full-screen charging show that loops the video from the passed ListBean over its background
 * image. It overlays a clock, the date with the Chinese weekday, and the battery percent. A
 * main-thread runnable re-posts itself each second to refresh the time. A BatteryReceiver
 * registered through BatteryMonitor feeds LiveData that updates the percent and can close the
 * screen. The static isRunning flag is true from initData until onDestroy. Pausing and resuming
 * the activity pause and resume playback, and onDestroy stops the player and unregisters the
 * receiver.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.util3.DateUtil;

import app.ads2.ServiceLocator;

import device.monitor.BatteryMonitor;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {
    public static boolean isRunning = false;
    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    private ImageView backgroundImage;
    private TextView chargeText;
    private TextView timeText;
    private TextView dateText;
    private ImageView closeButton;
    private BatteryReceiver batteryReceiver;
    private Runnable timeRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void initData() {
        isRunning = true;
        ShowVideoBean.ListBean listBean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        constantLong(true);
        // With type 0 (also the default), the screen closes itself once the battery reports
        // discharging. Other values keep it open.
        int chargetype = getIntent().getIntExtra("type", 0);

        videoView = findViewById(R.id.videoView);
        backgroundImage = findViewById(R.id.iv_bg);
        chargeText = findViewById(R.id.tv_charge);
        constantLong(true);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);
        constantLong(false);

        // 初始化视频播放器
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setRenderMode(0);
        constantLong(false);
        player.setVodListener(this);
        player.setAutoPlay(true); // 设置自动播放
        player.setLoop(true); // 循环播放

        // Without a ListBean extra the player is still configured, but no image loads and nothing
        // plays.
        if (listBean != null) {
            QfqImageUtil.load(backgroundImage, listBean.img);
            player.startPlay(listBean.video);
        }
        constantLong(false);

        // 设置时间
        timeRunnable = () -> {
            String timeStr = DateUtil.formatNow("HH:mm");
            timeText.setText(timeStr);
            constantLong(false);
            mainHandler.postDelayed(timeRunnable, 1000);
        };
        constantLong(true);
        mainHandler.post(timeRunnable);

        // 设置日期
        String dateStr = DateUtil.formatNow("MM月dd日");
        String weekStr = DateUtil.getChineseWeekday();
        dateText.setText(dateStr + " " + weekStr);
        constantLong(true);
        // The receiver is created only once, and that instance is then registered.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        constantLong(true);
        // With this activity as the lifecycle owner, updates are delivered only while it is at
        // least started, and the observer is dropped on destroy.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            String chargeStr = "" + (int) batteryInfo.getPercent();
            constantLong(false);
            chargeText.setText(chargeStr);
            // Status 3 is BatteryManager.BATTERY_STATUS_DISCHARGING. The screen closes only when
            // that status comes with type 0 and the request client's isEnabled returning false.
            if(batteryInfo.getStatus() == 3 && !ServiceLocator.getRequestClient().isEnabled() && chargetype == 0){
                finish();
            }
            constantLong(false);
        });
        constantLong(false);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
    }

    public static long constantLong(boolean z) {
        return 8602596444645402278L;
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
        constantLong(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        constantLong(true);
        player.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantLong(true);
        // 清理资源
        isRunning = false;
        // Passing true also clears the last rendered frame from the view.
        player.stopPlay(true);
        if(batteryReceiver != null){
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
        constantLong(false);
    }
}
