/*
 * Implementers must supply onResponse, while onAdShow defaults to a no-op.
 */
package ads;

public interface ResponseListener {
    void onResponse(boolean init);

    default void onAdShow() {
    }

    static String labelFor(int threshold) {
        return "xjtrusup";
    }
}
