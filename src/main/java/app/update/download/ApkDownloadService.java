/*
 * Downloads an APK from a URL passed in the starting intent, shows its progress in a custom
 * notification, then opens the package installer on the result. onStartCommand builds the
 * notification and its channel, then launches DownloadTask, whose background step runs
 * downloadFile. downloadFile checks the HTTP status, picks storage through hasEnoughSpace (which
 * also creates the target file), streams the body to that file and refreshes the notification
 * about every 5 percent. onPostExecute turns the result code into final notification text, builds
 * an install intent on success, and stops the service in each of the three outcomes. The
 * notification, its manager and the target file live in fields that onStartCommand and
 * hasEnoughSpace write and the task reads through static accessors.
 */
package app.update.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import electricity.jingling.chongneng.R;

import app.util2.ResourceHelper;
import app.util2.StorageUtil;

/**
 * A started service, not a bound one; every notify call uses id 0, so progress and final status
 * replace one single notification.
 */
public class ApkDownloadService extends Service {
    /**
     * Result codes returned by downloadFile and matched in onPostExecute; downloadFile produces
     * only these three values.
     */
    private static final int RESULT_OK = 1;//  下载成功
    private static final int RESULT_NO_SPACE = -1;//  内存不足
    private static final int RESULT_FAILED = -2;//  下载失败
    // app名称
    private String appName = null;
    // 下载链接
    private String appUrl = null;


    /**
     * Binary units for formatSize: MEGABYTE is 1048576 and GIGABYTE is 1073741824, both exact in
     * float because they are powers of two.
     */
    private static final float KILOBYTE = 1024.0F;
    private static final float MEGABYTE = KILOBYTE * KILOBYTE;
    private static final float GIGABYTE = MEGABYTE * KILOBYTE;


    /**
     * Set only by prepareApkFile, which hasEnoughSpace calls, so apkFile stays null until the
     * space check has passed.
     */
    private File downloadDir = null;
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent intent = null;
    private PendingIntent pendingIntent = null;

    /**
     * doInBackground runs on a worker thread, so the progress notifications in downloadFile are
     * posted from there; onPostExecute runs on the main thread, where the activity is started and
     * the service is stopped.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... params) {
            return startDownload(ApkDownloadService.this, getAppUrl(ApkDownloadService.this));
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (result == RESULT_OK) {
                try {
                    // Mode 644 lets the owner write and any user read the APK; a failure is only
                    // logged and the install is still attempted.
                    Runtime.getRuntime().exec(new String[]{"chmod", "644", getApkFile(ApkDownloadService.this).getPath()});
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data;
                // From Android N on, sharing a file Uri with another app throws
                // FileUriExposedException, so a content Uri comes from FileProvider instead; its
                // authority must match a FileProvider declared for this app, and the read-grant
                // flag lets the installer open it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    data = Uri.fromFile(getApkFile(ApkDownloadService.this));
                } else {
                    data = FileProvider.getUriForFile(ApkDownloadService.this.getApplicationContext(), ApkDownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider", getApkFile(ApkDownloadService.this));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // Starting an activity from a Service context requires NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                // From Android S on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE
                // is used there and FLAG_ONE_SHOT before it; tapping the finished notification
                // sends the same install intent again.
                ApkDownloadService.setPendingIntent(ApkDownloadService.this, PendingIntent.getActivity(ApkDownloadService.this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT));
                getNotification(ApkDownloadService.this).contentIntent = getPendingIntent(ApkDownloadService.this);
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                getNotification(ApkDownloadService.this).tickerText = ApkDownloadService.getAppName(ApkDownloadService.this) + "下载完成";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                // The installer opens at once, as well as through the notification.
                ApkDownloadService.this.startActivity(intent);
                ApkDownloadService.this.stopSelf();
            } else if (result == RESULT_NO_SPACE) {
                getNotification(ApkDownloadService.this).tickerText = ApkDownloadService.getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                ApkDownloadService.this.stopSelf();
            } else if (result == RESULT_FAILED) {
                getNotification(ApkDownloadService.this).tickerText = ApkDownloadService.getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                ApkDownloadService.this.stopSelf();
            }

        }
    }

    /**
     * These static accessors let the inner task reach private members; each one just reads or
     * writes the field of the given instance.
     */
    public static int startDownload(ApkDownloadService apkDownloadService, String url) {
        return apkDownloadService.downloadFile(url);
    }

    public static String getAppName(ApkDownloadService apkDownloadService) {
        return apkDownloadService.appName;
    }

    public static String getAppUrl(ApkDownloadService apkDownloadService) {
        return apkDownloadService.appUrl;
    }

    public static File getApkFile(ApkDownloadService apkDownloadService) {
        return apkDownloadService.apkFile;
    }

    public static Notification getNotification(ApkDownloadService apkDownloadService) {
        return apkDownloadService.notification;
    }

    public static NotificationManager getNotificationManager(ApkDownloadService apkDownloadService) {
        return apkDownloadService.notificationManager;
    }

    public static PendingIntent getPendingIntent(ApkDownloadService apkDownloadService) {
        return apkDownloadService.pendingIntent;
    }

    public static PendingIntent setPendingIntent(ApkDownloadService apkDownloadService, PendingIntent pendingIntent) {
        apkDownloadService.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    /**
     * Runs on every start; each call resets the fields and starts a new DownloadTask.
     * START_REDELIVER_INTENT is returned on both paths, so if the process is killed the system
     * restarts the service with the same intent; after an exception no task is started.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            this.appName = getResources().getString(R.string.app_name);
            // When the extra is absent, appUrl is null, new URL(null) throws MalformedURLException
            // in downloadFile, and the result is RESULT_FAILED.
            this.appUrl = intent.getStringExtra("appurl");
            this.notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            int iconId = ResourceHelper.getSmallIconId(getApplicationContext(), "ic_launcher");
            Bitmap launcherBitmap = ResourceHelper.loadLargeIconBitmap(getApplication(), "ic_launcher");
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(R.id.imageIv, launcherBitmap);
            // createNotificationBuilder registers the channel before the builder is used, so on
            // Android O and later the channel id given to the builder already exists.
            NotificationCompat.Builder builder = createNotificationBuilder(this, this.notificationManager).setSmallIcon(iconId).setLargeIcon(launcherBitmap).setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification)).setDefaults(8);
            this.notification = builder.build();

            this.notification.icon = iconId;
            this.notification.tickerText = "正在下载 " + this.appName;
            this.notification.when = System.currentTimeMillis();
            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            this.pendingIntent = PendingIntent.getActivity(this, 0, this.intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            this.notification.contentIntent = this.pendingIntent;
            this.notification.contentIntent.cancel();
            // From here on every text update goes to this RemoteViews, the one holding the
            // launcher bitmap, and each notify(0, ...) resends it.
            this.notification.contentView = remoteViews;
            this.notification.contentView.setTextViewText(R.id.download_notice_namme_tv, this.appName + " 正在下载");
            this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            this.notificationManager.notify(0, this.notification);
            builder.build();
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
            return START_REDELIVER_INTENT;
        }
        return START_REDELIVER_INTENT;
    }

    /**
     * Example: formatProgress(1536, 3072) gives "1.5KB/3.0KB (50.0%)".
     */
    public static String formatProgress(long current, long max) {
        return new StringBuffer().append(formatSize(current)).append("/").append(formatSize(max)).append(" ").append(formatPercent(current, max)).toString();
    }

    /**
     * A max of zero returns "(0.0%)" instead of dividing; for 512 of 2048 the result is "(25.0%)".
     */
    public static String formatPercent(long current, long max) {
        String progressStr = "0.0";
        if (max != 0L) {
            progressStr = new DecimalFormat("0.0").format(((double) current / max) * 100.0);
        }
        return "(" + progressStr + "%)";
    }


    /**
     * Rounds to one decimal in binary units: 500 gives "500.0B", 1536 gives "1.5KB", 5242880 gives
     * "5.0MB". Negative sizes and sizes of a gigabyte or more return an empty string.
     */
    public static String formatSize(long size) {
        if (size >= 0 && size < KILOBYTE) {
            return (double) (Math.round(10 * size)) / 10.0 + "B";
        } else if (size >= KILOBYTE && size < MEGABYTE) {
            return (double) (Math.round(size / KILOBYTE * 10.0F)) / 10.0 + "KB";
        } else if (size >= MEGABYTE && size < GIGABYTE) {
            return (double) (Math.round(size / MEGABYTE * 10.0F)) / 10.0 + "MB";
        } else {
            return "";
        }
    }

    /**
     * Insufficient space gives RESULT_NO_SPACE; a bad status, a null stream, a short body and any
     * exception all give RESULT_FAILED.
     */
    private int downloadFile(String appUrl) {
        InputStream responseBodyStream = null;
        FileOutputStream fileOutputStream = null;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(appUrl).openConnection();
            // getResponseCode sends the request; only status 200 is accepted.
            if (httpURLConnection.getResponseCode() != 200) {
                return RESULT_FAILED;
            }
            // getContentLength returns -1 when the server sends no length.
            long contentLength = (long) httpURLConnection.getContentLength();
            // hasEnoughSpace also chooses the directory and creates apkFile, so it must run before
            // the FileOutputStream is opened; on RESULT_NO_SPACE no file is created.
            if (!hasEnoughSpace(contentLength)) {
                return RESULT_NO_SPACE;
            }
            responseBodyStream = httpURLConnection.getInputStream();
            if (responseBodyStream == null) {
                return RESULT_FAILED;
            }
            // Passing false truncates the file that prepareApkFile just created.
            fileOutputStream = new FileOutputStream(this.apkFile, false);
            byte[] buffer = new byte[4096];
            int read;
            int progressBytes = 0;
            long totalBytes = 0L;
            // The loop ends only by a return; read gives -1 at end of stream.
            while (true) {
                read = responseBodyStream.read(buffer);
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                    totalBytes += (long) read;
                    // refresh the notification every 5 percent
                    if (progressBytes == 0 || ((int) ((100 * totalBytes) / contentLength)) >= progressBytes) {
                        progressBytes += 5;
                        this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(totalBytes, contentLength));
                        this.notificationManager.notify(0, this.notification);
                    }
                } else {
                    fileOutputStream.flush();
                    // The length is checked only when the server gave one; a shorter body returns
                    // RESULT_FAILED and leaves the partial file in place.
                    if (contentLength >= 0 && totalBytes != contentLength) {
                        return RESULT_FAILED;
                    } else {
                        return RESULT_OK;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return RESULT_FAILED;
        } finally {
            // Runs on every return path, early ones included; close errors are only logged and do
            // not change the result.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (responseBodyStream != null) {
                    responseBodyStream.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // requires the file size plus 1 MB of free space, external storage first
    private boolean hasEnoughSpace(long contentLength) {
        // The comparisons are strict, so space exactly equal to the minimum is rejected; a 20 MB
        // file needs more than 21 MB free.
        long minSpace = contentLength + 1048576;
        if (StorageUtil.isExternalStorageMounted()) {
            long externalAvailableBytes = StorageUtil.getExternalAvailableBytes(getApplicationContext());
            if (externalAvailableBytes > minSpace) {
                prepareApkFile(true);
                return true;
            } else if (StorageUtil.getInternalAvailableBytes() > minSpace) {
                prepareApkFile(false);
                return true;
            } else {
                return false;
            }
        } else if (StorageUtil.getInternalAvailableBytes() > minSpace) {
            prepareApkFile(false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The target is appName + ".apk", either in a fixed subfolder of the app's external Downloads
     * directory or in the internal files directory. An existing file is deleted and recreated
     * empty, so no earlier download survives; IO errors are only logged.
     */
    private void prepareApkFile(boolean external) {
        if (external) {
            this.downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            this.downloadDir = getFilesDir();
        }
        this.apkFile = new File(this.downloadDir.getPath(), this.appName + ".apk");
        // The result of mkdirs is not checked; if the directory is still missing, createNewFile
        // throws and the error is logged.
        if (!this.downloadDir.exists()) {
            this.downloadDir.mkdirs();
        }
        if (!this.apkFile.exists()) {
            try {
                this.apkFile.createNewFile();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        this.apkFile.delete();
        try {
            this.apkFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The channel and the group both use the package name as id, and so does the builder; on
     * Android O and later the notification only shows if that channel exists.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {
        String packageName = context.getPackageName();
        String appLabel = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(packageName, appLabel, 4);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(-1);
            // With a null manager, the channel is never registered.
            if (manager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(packageName, appLabel);
                manager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                manager.createNotificationChannel(notificationChannel);
            }
        }
        // Sound and vibration are also turned off on the builder, which covers versions before O,
        // where there are no channels.
        return new NotificationCompat.Builder(context, packageName).setAutoCancel(true).setOngoing(false).setVibrate(new long[]{0}).setSound(null);
    }

    /**
     * Binding is not supported; onBind returns null, so the service is used only through
     * startService.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }
}
