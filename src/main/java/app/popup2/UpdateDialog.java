/*
 * Shows a non-cancelable upgrade prompt filled from a VersionModel, where getMust() equal to 1
 * marks a forced upgrade. In forced mode the cancel button is hidden; cancelling broadcasts an
 * "EXIT_APP" action instead of closing, and confirming keeps the dialog open and relabels the
 * button. Confirming starts ApkDownloadService with the model's APK address. A flag makes repeated
 * taps in one dialog start the service only once.
 */
package app.popup2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.update.model.VersionModel;

import electricity.jingling.chongneng.R;
import app.update.download.ApkDownloadService;

import app.util2.ToastUtils2;

public class UpdateDialog extends Dialog {
    public Context context;
    private VersionModel updateInfo;
    /**
     * Becomes true only after startService returns without throwing, so a failed start lets a
     * later tap try again.
     */
    private boolean downloading = false;

    /**
     * 取消更新状态
     */
    private void onCancelClick(boolean mustAppUpgrade, View view) {
        if (!mustAppUpgrade) {
            dismiss();
        } else {
            // 发送一个广播，通知关闭应用
            Intent intent = new Intent("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
    }

    /**
     * 确认更新状态
     *
     * @param mustAppUpgrade 是否强制升级
     * @param positiveBt 升级按钮
     * @param view 被点击的View
     */
    private void onConfirmClick(boolean mustAppUpgrade, Button positiveBt, View view) {
        // For an optional upgrade the dialog closes first; the download still starts below, and a
        // toast reports it.
        if (!mustAppUpgrade) {
            dismiss();
        }
        if (!downloading) {
            try {
                //启动下载程序
                Intent intent = new Intent(context, ApkDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", updateInfo.getApk());
                context.startService(intent);//启动后台下载服务
                if (mustAppUpgrade) {
                    positiveBt.setText("正在下载更新...");
                    positiveBt.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), "正在下载...");
                }
                downloading = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
            }
        }
    }

    public UpdateDialog(Context context, VersionModel versionModel) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // With setCancelable(false), the back key cannot close the dialog, so only the two buttons
        // end it.
        setCancelable(false);
        this.context = context;
        this.updateInfo = versionModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        // Any other value of getMust(), including 0, means an optional upgrade.
        boolean mustAppUpgrade = updateInfo.getMust() == 1 ? true : false; //是否需要强行升级
        TextView titleTv_ = (TextView) findViewById(R.id.titleTv);
        TextView messageTv_ = (TextView) findViewById(R.id.messageTv);
        final Button positiveBt = (Button) findViewById(R.id.positiveButton);
        final View negativeBt = findViewById(R.id.negativeButton);
        if (mustAppUpgrade) {
            negativeBt.setVisibility(View.GONE);
        }

        titleTv_.setText("检测到新版本");
        messageTv_.setText(updateInfo.getContent());
        positiveBt.setText("立即升级");
        positiveBt.setOnClickListener((view) -> onConfirmClick(mustAppUpgrade, positiveBt, view));
        negativeBt.setOnClickListener((view) -> onCancelClick(mustAppUpgrade, view));
    }
}
