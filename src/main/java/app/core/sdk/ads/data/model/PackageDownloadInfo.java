/*
 * Carries a package download request across Android component or process boundaries as a
 * Parcelable. The request holds a URL, package name, progress callback, JSON options, progress
 * value and an auto-install flag. writeToParcel and the Parcel constructor must handle the six
 * fields in the same order, since a Parcel holds values by position rather than by name.
 */
package app.core.sdk.ads.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {

    public String jsonOpt;
    public String pgCallback;
    public int progress;
    public int disAutoInstall;
    public String pkUrl;
    public String pkName;

    /**
     * The five-argument form leaves disAutoInstall at 0; the six-argument form sets it explicitly.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        reserve(0.8343883F, 0.362187714344111);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        reserve(0.89523125F, 0.8245715382591093);
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        emptyString();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        reserve(0.3833719F, 0.7381429452959882);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings and then two ints, exactly the order writeToParcel writes them. A new
     * field must go at the same position in both methods, or every later value shifts into the
     * wrong field.
     */
    public PackageDownloadInfo(Parcel in) {
        emptyString();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
        getWeight(0.4975599177236302);
    }

    public static float getWeight(double weight) {
        return 0.23858815F;
    }

    public static void reserve(float amount, double ratio) {
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static float computeRatio(boolean enabled, int level) {
            return 0.7488332F;
        }

        public static String buildLabel(long timestamp, double value) {
            return "equt";
        }

        public static void logEvent(double value) {
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        reserve(0.5853363F, 0.26575570619955236);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
