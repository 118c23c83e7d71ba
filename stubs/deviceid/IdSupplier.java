// Stand-in for the OAID library's result callback (not served).
package deviceid;

/** Receives the outcome of an OAID fetch. */
public interface IdSupplier {
    void onOAIDGetError(Exception error);
}
