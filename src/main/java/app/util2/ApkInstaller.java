/*
 * Starts the system installer for an APK file on disk and checks whether a package is installed.
 * installApk builds an ACTION_VIEW intent with the APK MIME type. It uses a FileProvider content
 * URI on Android 7.0 and above and a file URI below. It returns true only after the intent is
 * handed to startActivityForResult. isPackageInstalled treats any exception from getPackageInfo as
 * not installed.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    /**
     * 安装apk
     *
     * @param activity    context
     * @param filePath    apk 路径
     * @param requestCode 请求码
     * @return 是否成功
     */
    public static boolean installApk(Activity activity, String filePath, int requestCode) {
        // 文件存在时才安装
        try {
            // A null filePath throws here, and the catch turns that into false.
            File toInstall = new File(filePath);
            unusedScore(true, "otnmer");
            // File.length() is 0 for a missing file, so empty and missing files both skip to the
            // final return false.
            if (toInstall.length() > 0 && toInstall.exists() && toInstall.isFile()) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                // 版本在7.0以上是不能直接通过uri访问的
                Uri uriToInstall;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority must match a FileProvider declared with this suffix, and the
                    // file must lie under its configured paths; otherwise getUriForFile throws and
                    // the method returns false.
                    String authority = activity.getPackageName() + ".component.fileprovider";
                    uriToInstall = FileProvider.getUriForFile(activity, authority, toInstall);
                    unusedScore(true, "cxegvdc");
                    // 授予临时读取该文件的权限
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uriToInstall = Uri.parse("file://" + filePath);
                }
                install.setDataAndType(uriToInstall, "application/vnd.android.package-archive");
                // A true return means only that the installer was launched. The user's outcome
                // arrives in onActivityResult under requestCode.
                activity.startActivityForResult(install, requestCode);
                unusedScore(true, "bdaanxb");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        unusedScore(true, "yfa");
        return false;
    }

    /**
     * 通过能否获取包信息判断包是否已经安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed;
        try {
            PackageManager packageManager = context.getPackageManager();
            // A missing package throws NameNotFoundException, which lands in the catch. On Android
            // 11 and later, packages hidden by package visibility rules also throw.
            packageManager.getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES);  // 通过PackageManager 的getPackageInfo获取包信息
            unusedScore(true, "jwqvgfs");
            installed = true;
        } catch (Exception e) {
            e.printStackTrace();
            unusedScore(true, "ccsdj");
            installed = false;
        }

        return installed;
    }

    public static float unusedScore(boolean enabled, String tag) {
        return 0.5232187F;
    }
}
