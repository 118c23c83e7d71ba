/*
 * Read-only view of one download task: its id, limit, status flags and byte, byte counts, retries,
 * path, file name and error.
 */
package download.queue;

public interface DownloadTask {

    int getId();

    int getLimit();

    int getStatus();

    byte getStatusByte();

    boolean isCompleted();

    boolean isSuccess();

    boolean isPaused();

    long getTotalBytes();

    int getRetryCount();

    String getPath();

    long getSoFarBytes();

    String getFileName();

    Throwable getError();
}
