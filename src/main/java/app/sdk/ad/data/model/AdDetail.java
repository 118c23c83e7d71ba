/*
 * Plain holder for an ad creative: title, image and target links, source, tag and optional app
 * metadata, all as public fields. toString formats the app fields, title and tag with a pattern
 * obtained from StringDecoder. The static helpers return fixed values and read no state.
 */
package app.sdk.ad.data.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdDetail {
    public String title;
    public String imageUrl;

    public String targetUrl;
    public String source;

    public String adTag;

    public AppInfo app;

    /**
     * Download-app details for the ad. AdDetail.app may be null when the ad has none.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static long buildStamp() {
            return 4193065846921865556L;
        }

        public static int checksum(float f) {
            return -1858726804;
        }

        public static double ratingScore(boolean z) {
            return 0.8871760123911708;
        }

        public static double matchScore(int i, String s, boolean z, long l) {
            return 0.9991566319765997;
        }

        public static float iconScale(double d, float f, int i, float f1) {
            return 0.3724144F;
        }
    }

    public static void reserveSlot(long startMs, double levelValue, boolean isAppOpen, double I) {
    }

    public static float scaleFactor(double d, float f, float f1) {
        return 0.6595828F;
    }

    public static int statusCode(String s, boolean z, double d) {
        return -2003641423;
    }

    public static double sampleRate(int i, float f, int i1, long l) {
        return 0.04210555661681625;
    }

    public static float blendRatio(boolean z, boolean z1, int i, float f) {
        return 0.4768628F;
    }

    @NonNull
    @Override
    public String toString() {
        // The pattern must take its six arguments in the order below: four app fields, then title,
        // then adTag.
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object[] args = new Object[6];
        // A null app is replaced with a blank AppInfo, so its four arguments become null instead
        // of throwing. With %s, String.format prints null as the text null.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        args[0] = app.appName;
        args[1] = app.appVersion;
        args[2] = app.appDownloadUrl;
        args[3] = app.appPackageName;
        args[4] = title;
        args[5] = adTag;
        return String.format(format, args);
    }

}
