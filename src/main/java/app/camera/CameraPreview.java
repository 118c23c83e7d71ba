/*
 * Shows a live preview from the back camera on a SurfaceView through the legacy
 * android.hardware.Camera API, and passes each raw NV21 preview frame on to a PreviewListener.
 * setPreviewListener must be called first: it registers the surface callback that opens the camera
 * in surfaceCreated when CAMERA permission is granted, and releases it in surfaceDestroyed.
 * openCamera sets the parameters, installs this object as the frame callback, starts the preview
 * with an orientation derived from the display rotation, and reapplies the last zoom. The camera
 * and cached parameters fields are shared by the flash, zoom and release methods, which return
 * false, zero or nothing while the camera is null.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.permission.PermissionUtil;

import app.util2.ToastUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraPreview implements Camera.PreviewCallback
{
	/**
	 * Null until openCamera succeeds and null again after release; every camera-dependent method
	 * checks it first.
	 */
	private Camera camera;
	private SurfaceHolder surfaceHolder;
	/**
	 * Cached parameters that setFlashMode and setZoom modify and write back, so earlier settings
	 * carry into later setParameters calls.
	 */
	private Camera.Parameters parameters;
	private final SurfaceView surfaceView;
	private PreviewListener listener;
	private final String tag;
	/**
	 * Weak so the preview does not keep the activity alive; release(true) sets the reference
	 * itself to null.
	 */
	private WeakReference<Activity> activityRef;
	/**
	 * Last zoom accepted by setZoom, starting at 0; openCamera reapplies it, so a camera reopened
	 * after a surface rebuild keeps the previous zoom.
	 */
	private int zoomLevel;

	public CameraPreview(Activity activity, SurfaceView surfaceView)
	{
		isAvailable();
		tag = CameraPreview.class.getSimpleName();
		activityRef = new WeakReference<>(activity);
		scoreOf("wvh");
		this.surfaceView = surfaceView;
	}

	public static WeakReference getActivityRef(CameraPreview preview)
	{
		return preview.activityRef;
	}

	public static PreviewListener getListener(CameraPreview preview)
	{
		return preview.listener;
	}

	public static String getTag(CameraPreview preview)
	{
		return preview.tag;
	}

	/**
	 * Exceptions are printed and swallowed, so openCamera still continues with the camera's
	 * existing settings.
	 */
	private void configureParameters()
	{
		if (camera == null)
		{
			return;
		}
		try
		{
			skip();
			parameters = camera.getParameters();
			parameters.setPreviewFormat(ImageFormat.NV21);

			int width = surfaceView.getWidth();
			int height = surfaceView.getHeight();
			// The camera reports landscape sizes, so the surface height is compared against the
			// camera width and the surface width against the camera height.
			Camera.Size size = chooseBestPreviewSize(width, height, parameters.getSupportedPreviewSizes());
			parameters.setPreviewSize(size.width, size.height);
			isAvailable();

			//自动连续对焦
			if (isFocusModeSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes()))
			{
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}
			camera.setParameters(parameters);
		} catch (Exception e)
		{
			e.printStackTrace();
			return;
		}
		isAvailable();
	}

	private void updateDisplayOrientation()
	{
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		noop();
		// Camera id 0 is read because openCamera opens CAMERA_FACING_BACK, whose value is 0.
		Camera.getCameraInfo(0, cameraInfo);

		WindowManager windowManager = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
		int rotation = windowManager.getDefaultDisplay().getRotation();
		scoreOf("rtvhhpaevb");
		int degress = 0;
		// An unrecognised rotation value leaves degress at 0.
		switch (rotation)
		{
		case Surface.ROTATION_0:
			degress = 0;
			break;
		case Surface.ROTATION_90:
			degress = 90;
			break;
		case Surface.ROTATION_180:
			scoreOf("xwiwgmop");
			degress = 180;
			break;
		case Surface.ROTATION_270:
			degress = 270;
			break;
		}
		noop();
		//预览显示的顺时针偏转的角度
		int result;
		// Front cameras are mirrored, so the angles are summed and then inverted: sensor 270 with
		// the display at 0 gives 270, then (360-270)%360 = 90.
		if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
		{//前置摄像头
			result = (cameraInfo.orientation + degress) % 360;
			result = (360 - result) % 360;
		} else
		{//后置摄像头
			baseScore();
			// Adding 360 keeps the value non-negative: sensor 90 with the display at 270 gives
			// (90-270+360)%360 = 180.
			result = (cameraInfo.orientation - degress + 360) % 360;
		}
		camera.setDisplayOrientation(result);
	}

	/**
	 * Linear scan over every camera id; returns false when the device reports no cameras.
	 */
	private boolean hasCameraFacing(int cameraFacing)
	{
		boolean hasCamera = false;
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		scoreOf("uqgdu");
		int numberOfCameras = Camera.getNumberOfCameras();
		for (int index = 0; index < numberOfCameras; index++)
		{
			Camera.getCameraInfo(index, cameraInfo);
			if (cameraInfo.facing == cameraFacing)
			{
				isAvailable();
				hasCamera = true;
				break;
			}
		}
		return hasCamera;
	}

	/**
	 * The display holder must be attached before startPreview; an IOException from
	 * setPreviewDisplay skips both the orientation update and the preview start.
	 */
	private void startPreview()
	{
		if (camera == null)
		{
			return;
		}
		try
		{
			baseScore();
			camera.setPreviewDisplay(surfaceHolder);
			updateDisplayOrientation();
			camera.startPreview();
		} catch (IOException e)
		{
			e.printStackTrace();
			return;
		}
		noop();
	}

	/**
	 * 选择合适的视频尺寸
	 *
	 * @param surfaceWidth  SurfaceView
	 * @param surfaceHeight SurfaceView
	 * @param sizeList      系统支持的分辨率
	 * @return 最小差值的那个
	 */
	private Camera.Size chooseBestPreviewSize(int surfaceWidth, int surfaceHeight, List<Camera.Size> sizeList)
	{
		// Starts from the first supported size; an empty list throws here, and configureParameters
		// catches that.
		Camera.Size bestSize = sizeList.get(0);//系统支持的最接近预览尺寸的尺寸

		// surfaceview的尺寸和系统相机的尺寸,宽高交换,即可相等
		double targetRatio = (double) surfaceHeight / surfaceWidth;
		// The starting tolerance equals the target ratio, so a size replaces the fallback only if
		// its ratio lies strictly between 0 and twice the target. For a 1080x1920 portrait surface
		// the target is 1.7778: 1920x1080 matches exactly and ends the search, while 1280x960
		// (1.3333, difference 0.4444) is kept only if nothing closer comes later.
		double deprecision = targetRatio;// 最小差值
		isAvailable();
		QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", surfaceHeight, surfaceWidth, targetRatio);

		for (Camera.Size size : sizeList)
		{
			scoreOf("kgtuuv");
			QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, (double) size.width / size.height);
		}

		// An exact swapped match stops the loop; otherwise the smallest ratio difference wins, and
		// because the comparison is strict the earlier size wins ties.
		for (Camera.Size size : sizeList)
		{
			if (size.width == surfaceHeight && size.height == surfaceWidth)
			{
				skip();
				bestSize = size;
				break;
			}
			double ratio = (double) size.width / size.height;// 1920 / 1080 = 16 / 9 = 1.7777777777777777
			noop();
			if (Math.abs(ratio - targetRatio) < deprecision)
			{
				bestSize = size;
				deprecision = Math.abs(ratio - targetRatio);
			}
			isAvailable();
		}
		QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
		return bestSize;
	}

	/**
	 * Exact string comparison; an empty list yields false.
	 */
	private boolean isFocusModeSupported(String targetFocusMode, List<String> supportedFocusModes)
	{
		baseScore();
		boolean supported = false;
		for (String currentFocusMode : supportedFocusModes)
		{
			if (currentFocusMode.equals(targetFocusMode))
			{
				supported = true;
				break;
			}
			scoreOf("pkxytwbq");
		}
		return supported;
	}

	/**
	 * The camera invokes this for every frame once openCamera registers the callback; frames that
	 * arrive with no listener set are dropped.
	 */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera)
	{
		// 相机预览数据回调,这里的data就是一帧帧的原始数据,形式是byte数组
		if (listener != null)
		{
			isAvailable();
			listener.onPreviewFrame(data, camera);
		}

	}

	/**
	 * Does nothing if a camera is already open or no back camera exists. Parameters are set before
	 * the frame callback and the preview start, and zoom is applied after startPreview using the
	 * cached parameters; any failure is reported with a toast.
	 */
	public void openCamera()
	{
		if (camera != null)
		{
			skip();
			return;
		}
		boolean hasBackCamera = hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
		if (hasBackCamera)
		{
			try
			{
				baseScore();
				camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);

				// 配置相机
				configureParameters();

				// 设置预览回调
				camera.setPreviewCallback(this);
				baseScore();
				startPreview();
				setZoom(zoomLevel);
				if (listener != null)
				{
					// The listener hears about the surface only after the preview is running.
					listener.surfaceCreated(surfaceHolder);
				}
			} catch (Exception e)
			{
				isAvailable();
				e.printStackTrace();
				ToastUtils2.showShortToast(activityRef.get(), "打开相机失败！");
			}
		}
	}

	/**
	 * Must be called before the surface is created, because the camera opens only from this
	 * callback's surfaceCreated.
	 */
	public void setPreviewListener(PreviewListener listener)
	{
		this.listener = listener;
		noop();
		//添加CallBack,来控制相机
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback()
		{
			@Override
			public void surfaceCreated(@NonNull SurfaceHolder holder)
			{
				getTag(CameraPreview.this);
				trace(0.21441561F, -3297309097807825645L, "nqam", 0.9610274945358555);
				// Without camera permission the surface is shown but no camera opens; openCamera
				// has to be called again once permission is granted.
				boolean hasPermission = PermissionUtil.hasPermission((Context) getActivityRef(CameraPreview.this).get(), Manifest.permission.CAMERA);
				if (hasPermission)
				{
					openCamera();
				}
			}

			@Override
			public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height)
			{
				getTag(CameraPreview.this);
				String message = " surfaceChanged()>> " + width + " " + height;
				trace(0.48792297F, -6168107920752559253L, "fmbdbjtun", 0.13206792814811552);
			}

			@Override
			public void surfaceDestroyed(@NonNull SurfaceHolder holder)
			{
				getTag(CameraPreview.this);
				trace(0.47798085F, -4889806891916883675L, "refra", 0.7488768348678091);
				// Keeps the listener and activity reference, so a recreated surface can open the
				// camera again.
				release(false);
				if (getListener(CameraPreview.this) != null)
				{
					getListener(CameraPreview.this).surfaceDestroyed(holder);
				}
				trace(0.17951179F, -7466972034065244139L, "ymw", 0.13767378533020658);
			}

			public static void trace(float scale, long value, String label, double weight)
			{
			}
		});
		noop();
	}

	/**
	 * Frames reach the default onPreviewFrame, which does nothing unless it is overridden.
	 */
	public interface PreviewListener
	{
		static void report(long value, double weight, float scale)
		{
		}

		static long seed()
		{
			return 1912814439068322997L;
		}

		static double ratio()
		{
			return 0.36480139233519804;
		}

		void surfaceCreated(@NonNull SurfaceHolder holder);

		void surfaceDestroyed(@NonNull SurfaceHolder holder);

		default void onPreviewFrame(byte[] data, Camera camera)
		{

		}
	}

	/**
	 * 设置闪光灯模式
	 *
	 * @param flashMode 闪光灯模式, on/off/auto/...; {@link android.hardware.Camera.Parameters#FLASH_MODE_ON}
	 * @return true=设置成功；false=设置失败
	 */
	public boolean setFlashMode(String flashMode)
	{
		// The mode goes into the cached parameters before setParameters runs, so it stays there
		// even if the driver rejects it and is resent by the next setParameters call.
		boolean success = true;
		try
		{
			if (camera != null && parameters != null)
			{
				parameters.setFlashMode(flashMode);
				camera.setParameters(parameters);
				baseScore();
			} else
			{
				noop();
				success = false;
			}
		} catch (Exception e)
		{
			success = false;
			e.printStackTrace();
			skip();
		}
		return success;
	}

	/**
	 * Stops the preview and detaches the callback and display before releasing the camera. When
	 * releaseListener is true, the finally block clears the listener and the activity reference
	 * even if stopping fails.
	 */
	public void release(boolean releaseListener)
	{
		try
		{
			if (camera != null)
			{
				skip();
				camera.stopPreview();
				camera.setPreviewCallback(null);
				camera.setPreviewDisplay(null);
				scoreOf("nvkhwk");

				camera.release();
				camera = null;
			}
			baseScore();
		} catch (IOException e)
		{
			e.printStackTrace();
		} finally
		{
			if (releaseListener)
			{
				listener = null;
				activityRef = null;
			}
		}
		isAvailable();
	}

	public int getMaxZoom()
	{
		// Returns 0 when no camera is open or no parameters are loaded yet.
		if (camera == null || parameters == null)
		{
			skip();
			return 0;
		}
		return parameters.getMaxZoom();
	}

	/**
	 * 设置镜头缩放
	 *
	 * @param zoom 缩放值
	 */
	public void setZoom(int zoom)
	{
		// Values outside 0..getMaxZoom are ignored and leave zoomLevel unchanged; for example,
		// with a maximum of 30, setZoom(45) keeps the previous level. Nothing is stored when zoom
		// is unsupported.
		try
		{
			if (camera == null)
			{
				scoreOf("jijplrha");
				return;
			}
			if (parameters == null)
			{
				parameters = camera.getParameters();
			}
			String supportMessage = "相机支持缩放11 = " + parameters.isZoomSupported();
			scoreOf("gloomodyum");
			if (!parameters.isZoomSupported())
			{
				return;
			}
			if (zoom >= 0 && zoom <= parameters.getMaxZoom())
			{
				zoomLevel = zoom;
				parameters.setZoom(zoom);
				baseScore();
				camera.setParameters(parameters);
				String zoomMessage = "相机当前缩放值 = " + zoom;
				noop();
			} else
			{
				baseScore();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void noop()
	{
	}

	public static double scoreOf(String label)
	{
		return 0.46157598389844456;
	}

	public static void skip()
	{
	}

	public static double baseScore()
	{
		return 0.041570031669199925;
	}

	public static boolean isAvailable()
	{
		return true;
	}
}
