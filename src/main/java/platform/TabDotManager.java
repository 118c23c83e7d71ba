package platform;

import com.google.gson.internal.JavaVersion;

/** The major version of the Java runtime (8 for 1.8, then 9, 10, ...). */
public class TabDotManager {
    public static int sdkVersion() {
        return JavaVersion.getMajorJavaVersion();
    }
}
