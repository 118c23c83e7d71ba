/*
 * Shows a daily check-in popup as an activity: it loads the check-in calendar from the server into
 * a four-column grid, and on a check-in tap it plays a rewarded video, posts the check-in with the
 * ad code and encrypted eCPM, and then shows a coin reward dialog. Control runs from start through
 * onCreate, initViews and initData. loadCheckInList then fills the adapter and the checkedIn flag,
 * and a tap runs onCheckInClick, requestCheckIn and grantCoinReward. Dismissing the reward, like
 * tapping the close icon, ends in finish, which hands off to ChipsHelper with the processEnter
 * flag read from the launch intent.
 */
package vch.qqf.common_library.chips;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.ads2.ActionRouter;
import app.chips.ChipsHelper;
import app.luck.LuckCheckInAdapter;
import app.util2.ToastUtils2;
import app.util3.SdkInitializer;
import app.util3.ServerUrls;

import ads.RewardDialogInfo;
import ads.VideoShowCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.client.core.model.UserSession;
import app.ads.core.util.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;

/**
 * Back is disabled, so the only ways out are the close icon, shown after three seconds, and
 * dismissal of the reward dialog; both go through finish.
 */
public class QfqLuckCheckInDialog extends BaseActivity3 {

    private LuckCheckInAdapter adapter;
    private ImageView closeButton;
    private boolean processEnter;
    private TextView checkInButton;
    /**
     * Starts true so check-in taps are ignored until loadCheckInList reports today's real state;
     * it stays true if today is already checked in or the list never loads.
     */
    private boolean checkedIn = true;
    /**
     * Encrypted eCPM of the last shown video, sent as the cpm parameter; it is null if onVideoShow
     * has not run before requestCheckIn.
     */
    private String ecpm;

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        checkInButton = findViewById(R.id.tv_check_in);
        ImageView tvVideo = findViewById(R.id.iv_video);
        // The video icon and the "watch video" label appear when a video is available or the count
        // text is exactly "0"; otherwise the plain cash label is shown.
        boolean canWatchVideo = ActionRouter.isVideoAvailable() || TextUtils.equals("0", ActionRouter.getVideoCountText())    ;
        if (canWatchVideo) {
            tvVideo.setVisibility(View.VISIBLE);
            checkInButton.setText("看视频签到");
        } else {
            tvVideo.setVisibility(View.GONE);
            checkInButton.setText("签到领现金");
        }
        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        adapter = new LuckCheckInAdapter(this, null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Type 3 items span two of the four columns and all others span one; for example six
        // normal days and one type 3 item lay out as a row of four, then a row of two plus the
        // wide item.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                CheckInInfo item = adapter.getItem(position);
                return (null != item && item.type == 3) ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The close icon appears three seconds after the views are set up, so the popup cannot be
        // dismissed at once.
        closeButton.postDelayed(() -> showCloseButton(), 3_000);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), this::onCheckInClick);
    }

    private void onCheckInClick() {
        // Blocks repeat check-ins and taps made before the list has loaded, because checkedIn
        // starts true.
        if (checkedIn) {
            return;
        }
        logEvent("签到领现金按钮");
        AdDispatcher.loadVideo(QfqLuckCheckInDialog.this, "daily_checkin_reward", new VideoShowCallback() {
            @Override
            public void onResponse(boolean isDone, String adCode) {
                // Only a completed video triggers the server check-in; the ad code from the ad
                // layer is passed through unchanged.
                if (isDone) {
                    requestCheckIn(adCode);
                }
            }

            @Override
            public void onVideoShow(String ecpm) {
                String message = " onVideoShow()>> 激励视频广告ecpm：" + ecpm;
                // Stored encrypted so requestCheckIn can send it along with the ad code.
                QfqLuckCheckInDialog.this.ecpm = QfqAESUtil.encrypt(ecpm);
            }
        });
    }

    private void grantCoinReward(int coin, UserSession userSession) {
        // A fresh session stands in when none was loaded, so getCoin and getCash below are called
        // on a real object.
        if (null == userSession) {
            userSession = new UserSession();
        }
        RewardDialogInfo rewardDialogInfo = new RewardDialogInfo()
                .setStyle(3)
                .setTitle(QfqStringUtil.format("+%d金币", coin))
                .setText1("已存入金币账号，可用于提现")
                .setText2("账上金币余额")
                .setText3(QfqStringUtil.format("%d金币≈%.2f元", userSession.getCoin(), userSession.getCash()))
                .setAdCode("daily_checkin_feed")
                .setRewardAble(0)
                .setMultipleText("明日再来领")
                .setTopData("inherit")
                .setVideo(false)
                .setVisible(false);
        AdDispatcher.showRewardDialog(this, "luck_check_in", rewardDialogInfo, this::onRewardDismissed);
    }

    private void onRewardDismissed(String dialog) {
        finish();
    }

    private void requestCheckIn(String adCode) {
        final HttpRequestBuilder builder = HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/application/checkin")
                .addParam("adCode", adCode)
                .addParam("cpm", ecpm);
        builder.execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {

            // Set by onExtLoaded; if that has not run before onSuccess, grantCoinReward gets null
            // and substitutes a new session.
            private UserSession userSession;

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // A response without a coin field shows no reward dialog, and the popup stays
                // open.
                if (null != object && object.has("coin")) {
                    final int coin = object.optInt("coin");
                    grantCoinReward(coin, userSession);
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // Failures with an empty message are not shown to the user.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showShortToast(QfqLuckCheckInDialog.this, msg);
                }
            }

            @Override
            public void onExtLoaded(UserSession userSession) {
                super.onExtLoaded(userSession);
                this.userSession = userSession;
            }
        });
    }

    public static void start(Context context) {
        if (null == context) {
            return;
        }
        // When initIfEnabled returns true, the popup is not launched at all.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        final Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        // Records whether the caller is the main activity; finish later passes this flag to
        // ChipsHelper.
        final boolean processEnter = context instanceof CommonBaseMainActivity;
        intent.putExtra("PROCESS_ENTER", processEnter);
        // Android requires a new task flag when starting an activity from a non-activity context
        // such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBarColor(this, false, "#CC000000", true);
        setContentView(R.layout.activity_luck_check_in);
        initViews();
        setClickListeners();
        initData();
        logEvent("弹窗展示");
    }

    private void initData() {
        processEnter = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        loadCheckInList();
    }

    private void logEvent(String eventValue) {
        QfqStatistics.create("setfragmentt_signinpop")
                .params("signinpop_event", eventValue)
                .send();
    }

    private void onCloseClick() {
        logEvent("关闭图标");
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path goes through here, so the splash interaction follows each close of the
        // popup.
        ChipsHelper.showSplashInteraction(this, processEnter);
    }

    /**
     * Left empty so the back key cannot dismiss the popup.
     */
    @Override
    public void onBackPressed() {

    }

    private void loadCheckInList() {
        HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/application/checkin-list")
                .execute(new HttpRequestBuilder.JsonResponseHandler<CheckInModel>(CheckInModel.class) {
                    @Override
                    public void onSuccess(CheckInModel model) {
                        super.onSuccess(model);
                        if (null != model && null != model.checkInList) {
                            // todayIndex must be a valid position in checkInList, and that entry
                            // decides whether the button switches to "come back tomorrow".
                            checkedIn = model.checkInList.get(model.todayIndex).isCheckIn;
                            if (checkedIn) {
                                checkInButton.setText("明日再来领");
                            }
                            List<CheckInInfo> checkInInfos = new ArrayList<>();
                            for (int i = 0; i < model.checkInList.size(); i++) {
                                CheckInInfo info = new CheckInInfo();
                                info.isCheckIn = model.checkInList.get(i).isCheckIn;
                                // layoutList is read at the same index as checkInList, so it needs
                                // at least as many entries.
                                CheckInLayoutInfo layoutInfo = model.additional.layoutList.get(i);
                                info.type = layoutInfo.type;
                                info.value = layoutInfo.value;
                                info.isToday = model.todayIndex == i;
                                checkInInfos.add(info);
                            }
                            adapter.setData(checkInInfos, true);
                        }
                    }
                });
    }
}
