/*
 * Supplies an empty record: type zero and a zero-length data array.
 */
package codec.packet;

public final class DefaultRecord extends Record {
    @Override
    public void encode() {
        this.type = 0;
        this.data = new byte[0];
    }
}
