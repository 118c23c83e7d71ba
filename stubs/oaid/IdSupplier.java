// Stand-in for the OAID SDK's result callback (not served).
package oaid;

/** Receives the OAID or the reason there is none. */
public interface IdSupplier {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
