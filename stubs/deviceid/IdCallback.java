// Stand-in for the OAID library's provider interface (not served).
package deviceid;

/** One way of getting the OAID: whether it works on this device, and the fetch that reports to a supplier. */
public interface IdCallback {
    boolean isSupported();

    void fetchOaid(IdSupplier supplier);
}
