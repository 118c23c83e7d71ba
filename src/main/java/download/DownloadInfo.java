package download;

/**
 * An app to download and install: its name, file address and package.
 */
public class DownloadInfo {
    public String name;
    public String fileAddress;
    public String packageName;
}
