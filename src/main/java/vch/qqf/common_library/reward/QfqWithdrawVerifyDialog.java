/*
 * Shows an image captcha and reports the outcome to the launching activity as a result for
 * REQUEST_VERIFY: RESULT_OK once the server accepts the code, RESULT_CANCELED from the cancel
 * button. requestVerifyCode fetches a Base64 SVG, decodes and renders it, and swaps the spinner
 * for the image; the retry button and a tap on the image both call it again. submitCode sends the
 * typed text to the verify endpoint and fetches a new image after a rejection. The flags
 * refreshing and loading keep at most one fetch and one submission in flight at a time.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import com.caverock.androidsvg.SVG;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;

import app.util2.ToastUtils2;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

/**
 * 提现验证码弹窗
 */
public class QfqWithdrawVerifyDialog extends BaseActivity3 {

    /**
     * The launching activity matches this request code in its onActivityResult.
     */
    public static final int REQUEST_VERIFY = 4321;

    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        if(SdkInitializer.initIfEnabled(activity)){
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_VERIFY);
    }

    private ImageView codeImage;  // 验证码图片
    private EditText codeInput;   // 验证码输入框
    private ProgressBar progressBar;

    /**
     * Holds the decoded SVG text of the current image. It is null while a fetch is pending or
     * after one failed, and onFinished uses that to decide whether to show the failure image.
     */
    private String svgData;

    /**
     * loading guards submitCode and refreshing guards requestVerifyCode. Each is set before its
     * request is sent and is cleared only in that request handler's onFinished.
     */
    private boolean loading;
    private boolean refreshing;
    private boolean verified; // 是否验证通过


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);

        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);

        codeImage = findViewById(R.id.iv_verify_code);
        codeImage.setOnClickListener(this::onCodeImageClick);

        TextView cancel = findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(this::onCancelClick);
        TextView retry = findViewById(R.id.tv_retry);
        retry.setOnClickListener(this::onRetryClick);
        TextView ok = findViewById(R.id.tv_ok);
        ok.setOnClickListener(this::onSubmitClick);

        requestVerifyCode();
    }

    private void onCancelClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onRetryClick(View view) {
        requestVerifyCode();
    }

    private void onCodeImageClick(View view) {
        requestVerifyCode();
    }

    /**
     * 请求验证码
     */
    private void requestVerifyCode() {
        // A tap while a fetch is running is ignored rather than queued.
        if (refreshing) {
            return;
        }
        refreshing = true;
        svgData = null;
        progressBar.setVisibility(View.VISIBLE);
        codeImage.setVisibility(View.GONE);
        HttpRequestBuilder.newGetWithPath(ServerUrls.getWebServiceUrl(), "Vipc/GetVerifyCode")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        try {
                            String base64String = json.getString("base64");
                            // Only the segment after the first comma is decoded, so any header
                            // before it is dropped. With no comma, parts[1] throws; the catch
                            // nulls svgData and onFinished shows the failure image.
                            String[] parts = base64String.split(",");
                            byte[] decodedBytes = Base64.decode(parts[1], Base64.DEFAULT);
                            svgData = new String(decodedBytes);

                            // A parse or render failure lands in the same catch, which resets
                            // svgData so the assignment above is not taken as success.
                            SVG svg = SVG.getFromString(svgData);
                            PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                            codeImage.setImageDrawable(drawable);
                            progressBar.setVisibility(View.GONE);
                            codeImage.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                            svgData = null;
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        // Both branches show the failure image: the first when decoding or
                        // rendering failed, the second when SVG text was kept but no drawable
                        // reached the view.
                        if (TextUtils.isEmpty(svgData)) {
                            codeImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                            progressBar.setVisibility(View.GONE);
                            codeImage.setVisibility(View.VISIBLE);
                        } else if (codeImage.getDrawable() == null) {
                            codeImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                            progressBar.setVisibility(View.GONE);
                            codeImage.setVisibility(View.VISIBLE);
                        }
                        refreshing = false;
                    }
                });
    }

    /**
     * 提交验证码
     */
    private void submitCode() {
        // The empty check runs before the loading guard, so an empty field gets the prompt even
        // while a submission is pending.
        String code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showShortToast(this, "请输入验证码");
            return;
        }
        if (loading) {
            return;
        }

        loading = true;
        // Resetting here means a missing "ok" key, a JSON error, or a request that never reaches
        // onSuccess all count as a rejection.
        verified = false;
        HttpRequestBuilder.newGetWithPath(ServerUrls.getWebServiceUrl(), "Vipc/Verify")
                .addParam("code", code)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        try {
                            verified = json.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        if (verified) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // A rejected code triggers a new image. If a fetch is already running,
                            // requestVerifyCode returns at once and that fetch supplies the image.
                            ToastUtils2.showShortToast(QfqWithdrawVerifyDialog.this, "验证码错误");
                            requestVerifyCode();
                        }
                        loading = false;
                    }
                });
    }

    private void onSubmitClick(View view) {
        submitCode();
    }
}
