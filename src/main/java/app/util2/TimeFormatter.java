/*
 * Keeps one lazily created instance that holds the application context, and turns a count of
 * seconds into a two-digit mm:ss string.
 */
package app.util2;

import android.content.Context;

/**
 * 时间格式化工具类
 * 
 */
public class TimeFormatter
{
    private static TimeFormatter instance;
    private Context appContext;

    /**
     * 私有构造函数
     * @param context 上下文
     */
    private TimeFormatter(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * 获取实例
     * @param context 上下文
     * @return 时间格式化工具实例
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * 格式化时间
     * @param seconds 秒数
     * @return 格式化后的时间字符串
     */
    public String formatDuration(int seconds) {
        int lSec = seconds % 3600;
        int min = 0, hour = 0, sec = 0;

        // Above 3600 seconds the hour count is computed but not printed: 3725 gives hour 1, min 2
        // and sec 5, and returns 02:05.
        if (seconds > 3600) {
            hour = seconds / 3600;
            if (lSec != 0) {
                if (lSec >= 60) {
                    min = lSec / 60;
                    lSec = lSec % 60;
                }
                sec = lSec;
            }
        } else {
            // At exactly 3600 this branch runs, so minutes reach 60 and the result is 60:00.
            min = seconds / 60;
            sec = seconds % 60;
            if (sec == 0)
                sec = 0;
        }

        // 格式化为 "mm:ss" 格式
        return (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
    }
}
