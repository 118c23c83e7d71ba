package reward;

import android.app.AlertDialog;

import com.tencent.mmkv.MMKV;

import app.util3.DateUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * The daily tip that points at the lucky turntable; each showing counts towards the day's limit
 * that the main screen reads ("turntableTipNum" + date).
 */
public class TurntableTipDialog {
    private final CommonBaseMainActivity activity;

    public TurntableTipDialog(CommonBaseMainActivity activity) {
        this.activity = activity;
    }

    public void show(int shownToday) {
        if (activity.isFinishing()) {
            return;
        }
        MMKV.defaultMMKV().encode("turntableTipNum" + DateUtil.formatNow("yyyy-MM-dd"), shownToday + 1);
        new AlertDialog.Builder(activity)
                .setMessage("幸运转盘可以抽奖啦，快去试试手气")
                .setPositiveButton("去抽奖", (dialog, which) -> {
                    activity.turntableShowing = true;
                    activity.openRoute("qfq_web_lucky_turntable");
                })
                .setNegativeButton("关闭", null)
                .show();
    }
}
