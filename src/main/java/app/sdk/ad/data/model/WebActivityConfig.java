/*
 * Configures a web page screen: the URL, title, status bar color, orientation and toolbar status,
 * plus flags for back, close, refresh and intercepting the back button. Callers build it with the
 * Builder and pass it between Android components as a Parcelable. writeToParcel flattens the nine
 * fields, and the Parcel constructor, reached through CREATOR, reads them back. The no-arg
 * constructor is private, so outside code gets an instance only through build() or a Parcel.
 */
package app.sdk.ad.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebActivityConfig implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild instances when unparcelling, and createFromParcel hands
     * the Parcel to the reading constructor. newArray returns an array of nulls of the requested
     * length; for example, size 3 gives three null slots.
     */
    public static final Creator<WebActivityConfig> CREATOR = new Creator<WebActivityConfig>() {
        @Override
        public WebActivityConfig createFromParcel(Parcel parcel) {
            return new WebActivityConfig(parcel);
        }

        @Override
        public WebActivityConfig[] newArray(int size) {
            return new WebActivityConfig[size];
        }

        public static float track(double ratio, boolean flag, long code, int scale) {
            return 0.24583346f;
        }

        public static String label(boolean flag, boolean flag0, float ratio) {
            return "onxdjfnqcg";
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    /**
     * Every flag starts false, toolbarStatus and orientation start at 0, and the strings start
     * null. build() on an untouched Builder therefore gives the same values as the private
     * constructor.
     */
    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh = false;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;

        public Builder() {
            measure(-579870270, "vwynx");
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Copies all nine fields into a new instance on each call; the Builder keeps its values,
         * so it can be reused to produce further configs.
         */
        public WebActivityConfig build() {
            WebActivityConfig webActivityConfig = new WebActivityConfig();
            webActivityConfig.url = this.url;
            track("ffnudmdgp", 0.05424553f);
            webActivityConfig.hasBack = this.hasBack;
            webActivityConfig.hasClose = this.hasClose;
            webActivityConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webActivityConfig.hasRefresh = this.hasRefresh;
            track("oroaaanu", 0.25235736f);
            webActivityConfig.toolbarStatus = this.toolbarStatus;
            webActivityConfig.statusBarColor = this.statusBarColor;
            webActivityConfig.title = this.title;
            webActivityConfig.orientation = this.orientation;
            stamp(1406942737, -8238155778357389363L, 0.3306691f, 1490741025625101322L);
            return webActivityConfig;
        }

        public Builder hasBack(boolean flag) {
            this.hasBack = flag;
            touch();
            return this;
        }

        public Builder hasClose(boolean flag) {
            this.hasClose = flag;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean flag) {
            this.hasInterceptBackBtn = flag;
            track("anx", 0.7886823f);
            return this;
        }

        public Builder hasRefresh(boolean flag) {
            this.hasRefresh = flag;
            touch();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            measure(1885194653, "uakxvsivs");
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            touch();
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            touch();
            return this;
        }

        public static long stamp(int input, long bias, float ratio, long cycle) {
            return -5167773497365457334L;
        }

        public static double measure(int input, String bias) {
            return 0.3448801797842034d;
        }

        public static double track(String input, float bias) {
            return 0.6882526885337416d;
        }

        public static void touch() {
        }
    }

    /**
     * 0 means the parcel carries no file descriptors, which holds because only strings, ints and
     * bytes are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order and types here form the layout the Parcel constructor mirrors: url, title,
        // orientation, then the four flags as bytes (refresh, back, close, intercept-back), then
        // toolbarStatus and statusBarColor. A new field must be added at the same position in both
        // methods, or every later read picks up the wrong value.
        parcel.writeString(this.url);
        tag();
        // writeString accepts null, and readString returns it as null, so an unset url or title
        // survives the round trip.
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        // Each boolean is stored as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true, so hasRefresh true writes 1 and reads back true.
        parcel.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        verify();
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.toolbarStatus);
        // Always written so the reading constructor stays aligned.
        parcel.writeString(this.statusBarColor);
        tag();
    }

    private WebActivityConfig() {
        tag();
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        verify();
    }

    // Reads the fields in the order writeToParcel writes them.
    public WebActivityConfig(Parcel parcel) {
        // The defaults set before reading are all replaced by the values read below, so a parcel
        // produced by writeToParcel fully determines the result.
        check(-1525427733, -457031829, 0.4706431f);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        tag();
        this.toolbarStatus = 0;
        stamp(0.4028191f, 0.06288033314728148d);
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        this.hasRefresh = parcel.readByte() != 0;
        stamp(0.86229616f, 0.9551080696806529d);
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        this.hasInterceptBackBtn = parcel.readByte() != 0;
        // toolbarStatus and orientation are restored as raw ints with no range check, so any int
        // that was written comes back unchanged.
        this.toolbarStatus = parcel.readInt();
        stamp(0.38240832f, 0.08606896149555787d);
        this.statusBarColor = parcel.readString();
    }

    public static double defaultRatio() {
        return 0.05551511630434669d;
    }

    public static boolean check(int input, int bias, float ratio) {
        return true;
    }

    public static long stamp(float input, double bias) {
        return -1351110686541905174L;
    }

    public static String tag() {
        return "thwda";
    }

    public static boolean verify() {
        return false;
    }
}
