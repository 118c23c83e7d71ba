/*
 * Shows a camera preview on a SurfaceView with a zoom SeekBar, zoom step buttons and a flash
 * toggle, and handles the camera permission. refreshPermissionState shows or hides the
 * no-permission layout and then creates the CameraPreview through openCamera. The preview's
 * surface callbacks size the SeekBar to the camera's maximum zoom and reset the flash state. Every
 * SeekBar progress change, whether from a drag or from the step buttons, is passed to the camera
 * as its zoom. The static accessors let the anonymous listener classes read and write the
 * fragment's private fields, and onDestroyView releases the camera.
 */
package app.camera;

import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import permission.NativeAdAdapter;
import app.permission.PermissionUtil;

import app.dialog.AlertDialogBuilder;

import base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class CameraZoomFragment extends BaseFragment {
    /**
     * Null until openCamera runs and again after releaseCamera; the zoom listener checks it for
     * null, while applyFlashMode and the permission grant callback use it directly.
     */
    private CameraPreview camera;
    private ImageView flashLight;
    private RelativeLayout noPermissionLayout;
    private SurfaceView surfaceView;
    private SeekBar zoomSeekBar;
    /**
     * Holds "off" or "torch"; it changes only after the camera accepts a mode, or is reset to
     * "off" when the preview surface is destroyed.
     */
    private String flashMode = "off";

    public static boolean stubBoolean(String str, String str2) {
        return false;
    }

    public static float stubFloat(double d, int i, int i2, float f) {
        return 0.24438608f;
    }

    public static int stubInt(String str, String str2, String str3) {
        return -1878945481;
    }

    public static long stubLong() {
        return -8286373233737439189L;
    }

    public static long stubTimestamp() {
        return -6006090080309894006L;
    }

    /**
     * Static accessors used by the anonymous listener classes below to reach the enclosing
     * fragment's private fields.
     */
    public static RelativeLayout getNoPermissionLayout(CameraZoomFragment cameraZoomFragment) {
        return cameraZoomFragment.noPermissionLayout;
    }

    public static SeekBar getZoomSeekBar(CameraZoomFragment cameraZoomFragment) {
        return cameraZoomFragment.zoomSeekBar;
    }

    public static CameraPreview getCamera(CameraZoomFragment cameraZoomFragment) {
        return cameraZoomFragment.camera;
    }

    public static ImageView getFlashLight(CameraZoomFragment cameraZoomFragment) {
        return cameraZoomFragment.flashLight;
    }

    /**
     * Returns the value it stored; the surface callback uses it to reset the mode when the preview
     * surface goes away.
     */
    public static String setFlashMode(CameraZoomFragment cameraZoomFragment, String str) {
        cameraZoomFragment.flashMode = str;
        return str;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void findViews() {
        this.noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        stubBoolean("xoxf", "wcqv");
        this.surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        this.flashLight = (ImageView) findViewById(R.id.iv_flash_light);
        this.zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
        stubFloat(0.6056335422250337d, -442680768, -1093985056, 0.85855246f);
    }

    @Override
    public void refreshPermissionState() {
        // The layout is hidden (GONE) when CAMERA is granted and shown (VISIBLE) otherwise;
        // openCamera runs in both cases, so the preview object exists even before permission is
        // granted.
        if (PermissionUtil.hasPermission(getContext(), "android.permission.CAMERA")) {
            stubBoolean("vuomrsqpu", "rghgay");
            this.noPermissionLayout.setVisibility(8);
        } else {
            this.noPermissionLayout.setVisibility(0);
        }
        openCamera();
    }

    @Override
    public void bindListeners() {
        // The view with id ll_zoom_in lowers the zoom and the one with id ll_zoom_out raises it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestCameraPermission());
        stubFloat(0.3660762724595351d, 1442777786, 954402530, 0.299174f);
        QfqFunctionUtil.setClickEvent(this.flashLight, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> decreaseZoom());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> increaseZoom());
        stubTimestamp();
        this.zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public static boolean stubLongBoolean(long j, long j2, long j3) {
                return false;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                String progressText = " onProgressChanged()>>> " + i;
                stubLongBoolean(6837117460239812222L, 1849978166859027434L, -2310431110839672012L);
                if (CameraZoomFragment.getCamera(CameraZoomFragment.this) != null) {
                    CameraZoomFragment.getCamera(CameraZoomFragment.this).setZoom(i);
                }
            }
        });
    }

    private void requestCameraPermission() {
        stubLong();
        // Asks for CAMERA at runtime; on grant the no-permission layout is hidden and the existing
        // preview is told to open the camera, which relies on refreshPermissionState having
        // already created it.
        PermissionUtil.with(getActivity()).request(new String[]{"android.permission.CAMERA"}).start(new NativeAdAdapter() {
            public static void stubVoid(float f, String str) {
            }

            public static long stubLongResult(float f, double d, int i, float f2) {
                return -4541814795731224546L;
            }

            public static int stubIntResult() {
                return 1146694462;
            }

            @Override
            public void onPositive(List<String> list, boolean z) {
                CameraZoomFragment.getNoPermissionLayout(CameraZoomFragment.this).setVisibility(8);
                stubIntResult();
                CameraZoomFragment.getCamera(CameraZoomFragment.this).openCamera();
            }

            @Override
            public void onNegative(List<String> list, boolean permanentDeny) {
                // Only a permanent denial shows the dialog, whose positive button opens the app's
                // settings page for this permission; a plain denial leaves the screen as it is.
                if (permanentDeny) {
                    stubIntResult();
                    stubVoid(0.27823263f, "msn");
                    new AlertDialogBuilder(CameraZoomFragment.this.getActivity()).setTitle("相机权限拒绝提示").setMessage("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！").setPositiveButton("去设置").setNegativeButton("取消").setPositiveListener(view -> openPermissionSettings(view)).show();
                }
                stubLongResult(0.5975337f, 0.9392030314332697d, 431687845, 0.99644977f);
            }

            private void openPermissionSettings(View view) {
                PermissionUtil.openAppSettings(CameraZoomFragment.this.getActivity(), "android.permission.CAMERA");
            }
        });
    }

    private void openCamera() {
        // Creates the preview once; later calls keep the existing instance and its listener.
        if (this.camera == null) {
            stubBoolean("srw", "tqhn");
            this.camera = new CameraPreview(getActivity(), this.surfaceView);
            this.camera.setPreviewListener(new CameraPreview.PreviewListener() {
                public static boolean stubBooleanResult(double d, boolean z, double d2, double d3) {
                    return false;
                }

                public static double stubDouble(String str, int i, long j, float f) {
                    return 0.34880092268123264d;
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    CameraZoomFragment.setFlashMode(CameraZoomFragment.this, "off");
                    stubDouble("jcninjlt", -1123245302, 4743450506597455647L, 0.06993878f);
                    CameraZoomFragment.getFlashLight(CameraZoomFragment.this).setSelected(false);
                }

                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    int maxZoom = CameraZoomFragment.getCamera(CameraZoomFragment.this).getMaxZoom();
                    stubDouble("yxqgprsjb", 119157375, -4607863760113258052L, 0.9042907f);
                    String maxZoomText = "最大缩放比例：" + maxZoom;
                    CameraZoomFragment.getZoomSeekBar(CameraZoomFragment.this).setMax(maxZoom);
                }
            });
        }
        stubFloat(0.1050504369280637d, 1508523108, -767429792, 0.49648178f);
    }

    private void releaseCamera() {
        if (this.camera != null) {
            stubTimestamp();
            // Nulling the field after release lets a later openCamera build a fresh preview
            // instead of keeping the released one.
            this.camera.release(true);
            this.camera = null;
        }
    }

    private void toggleFlash() {
        // Flips between the two modes: "off" becomes "torch", and any other value becomes "off".
        String str;
        if (TextUtils.equals(this.flashMode, "off")) {
            str = "torch";
        } else {
            str = "off";
        }
        applyFlashMode(str);
    }

    private void applyFlashMode(String flashMode) {
        // The field and icon change only when the camera reports success, so a rejected mode
        // leaves both as they were.
        if (this.camera.setFlashMode(flashMode)) {
            stubTimestamp();
            this.flashMode = flashMode;
            this.flashLight.setSelected(TextUtils.equals(flashMode, "torch"));
        }
    }

    private void decreaseZoom() {
        stubTimestamp();
        // Steps down by 20, clamped at 0: progress 50 becomes 30, and progress 15 becomes 0.
        int progress = this.zoomSeekBar.getProgress();
        this.zoomSeekBar.setProgress(progress > 20 ? progress - 20 : 0);
    }

    private void increaseZoom() {
        int progress = this.zoomSeekBar.getProgress();
        stubBoolean("nfksmuwbel", "qdnsm");
        int max = this.zoomSeekBar.getMax();
        // Steps up by 20, clamped at the bar maximum: with max 100, progress 50 becomes 70 and
        // progress 90 becomes 100.
        if (progress < max - 20) {
            max = progress + 20;
        } else {
            stubFloat(0.371648281634806d, -812128401, -818747171, 0.6531449f);
        }
        this.zoomSeekBar.setProgress(max);
    }

    @Override
    public void onDestroyView() {
        // The camera is released whenever the view goes away, so it is not held while the fragment
        // has no view.
        super.onDestroyView();
        stubBoolean("fxbdjxsmwq", "eeob");
        releaseCamera();
    }
}
