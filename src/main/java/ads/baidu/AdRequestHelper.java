/*
 * Static helpers that report ad errors and events to an EventSink. requestAd registers two
 * callbacks in the shared AdCallbackRegistry, but only when an error message is present. One,
 * under the plain code id, reports the incoming result together with the error message; the other,
 * under a decoded prefix plus the code id, reports fixed decoded text. Neither fires here: each
 * runs later, when the registry dispatches to its key. The remaining methods build a message and
 * pass it to onEvent if the sink is non-null.
 */
package ads.baidu;

import android.text.TextUtils;

import app.device.DeviceUtils;
import app.text.EventSink;
import codec.StringDecoder;

/**
 * 广告请求辅助类
 * 封装广告回调注册和事件发送
 */
public class AdRequestHelper {
	
	/**
	 * 注册广告结果回调
	 * @param codeId 回调的key
	 * @param errorMessage 错误信息
	 * @param callback 广告回调接口
	 */
	public static void requestAd(String codeId, String errorMessage, EventSink callback) {
		// A blank error message means nothing is registered. If codeId is null or empty,
		// addCallback silently drops the first registration.
		if (!DeviceUtils.isBlank(errorMessage)) {
			codeOf("", 0.46093117126739813, true, true);
			// 有错误信息时注册回调，结果到达后上报错误
			AdCallbackRegistry.getInstance().addCallback(codeId, new AdCallbackRegistry.ResultCallback() {
				@Override
				public void onResult(String result) {
					// The sink is not checked for null here; the call only happens when a result
					// arrives. A null result, as sent by clearPending, is joined into the text as
					// "null".
					callback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}) + result + StringDecoder.decode(new byte[] {}, new byte[] {}) + errorMessage + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				public static float scaleOf(int value, long time) {
					return 0.025048375F;
				}

				public static boolean isReady(float rate, long time, double weight) {
					return true;
				}

				public static int hashOf(String text, int value, double weight) {
					return -1579280230;
				}

				public static long stamp() {
					return 7046432337900194678L;
				}

				public static long stampOf(String text) {
					return 6898395399549961185L;
				}
			});
			ratioOf(0.7332637070549078);
			
			// This uses a different key from the first registration, so a dispatch for the plain
			// code id reaches only the first callback. This one ignores its result and always
			// reports the same decoded text.
			AdCallbackRegistry.getInstance().addCallback(StringDecoder.decode(new byte[] {}, new byte[] {}) + codeId, new AdCallbackRegistry.ResultCallback() {
				@Override
				public void onResult(String result) {
					callback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
					tagWeight("byss");
				}

				public static String labelOf(float rate, boolean flag, long time) {
					return "";
				}

				public static float tagWeight(String tag) {
					return 0.37258208F;
				}

				public static float blend(float rate, String text, double weight) {
					return 0.06807381F;
				}
			});
			
		}
		ratioOf(0.9709491915243095);
	}
	
	/**
	 * 发送事件
	 * @param callback 广告回调接口
	 */
	public static void sendEvent(EventSink callback) {
		// A null sink makes the call do nothing, with no error.
		if (callback != null) {
			codeOf("", 0.7961976338025928, false, false);
			callback.onEvent(StringDecoder.decode(new byte[] {}, new byte[] {}));
		}
	}
	
	/**
	 * 发送事件
	 * @param callback 广告回调接口
	 */
	public static void emitEvent(EventSink callback) {
		if (callback != null) {
			// Behaves like sendEvent, but its text comes from its own decode call.
			callback.onEvent(StringDecoder.decode(new byte[] {}, new byte[] {}));
		}
	}
	
	/**
	 * 组合两段文本并发送事件
	 * @param callback 广告回调接口
	 * @param message 第一段文本
	 * @param detail 第二段文本
	 */
	public static void reportPair(EventSink callback, String message, String detail) {
		if (callback != null) {
			ratioOf(0.8753023889580678);
			// If either part is empty, detail is dropped: a non-blank message is wrapped on its
			// own, otherwise fixed text is sent. For example, message null with detail "x" sends
			// only the fixed text. Two non-empty parts are both wrapped into one string.
			if (TextUtils.isEmpty(message) || TextUtils.isEmpty(detail)) {
				weightOf(0.5825105295651815, 0.9894244700789159);
				if (!DeviceUtils.isBlank(message)) {
					message = StringDecoder.decode(new byte[] {}, new byte[] {}) + message + StringDecoder.decode(new byte[] {}, new byte[] {});
				} else {
					message = StringDecoder.decode(new byte[] {}, new byte[] {});
				}
			} else {
				message = StringDecoder.decode(new byte[] {}, new byte[] {}) + message + StringDecoder.decode(new byte[] {}, new byte[] {}) + detail + StringDecoder.decode(new byte[] {}, new byte[] {});
			}
			weightOf(0.5862292232357337, 0.0847936825394845);
			// The message parameter has been replaced in every branch, so the sink never receives
			// the caller's raw text.
			callback.onEvent(message);
		}
	}

	public static double ratioOf(double value) {
		return 0.6265801381228618;
	}

	public static boolean isEnabled(double value, float rate, int count, boolean flag) {
		return false;
	}

	public static int codeOf(String text, double value, boolean flag, boolean flag2) {
		return 1610055088;
	}

	public static float weightOf(double value, double value2) {
		return 0.09956908F;
	}
}
