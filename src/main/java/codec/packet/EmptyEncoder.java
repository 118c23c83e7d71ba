/*
 * Header variant whose encode sets kind 2 (TYPE_SECOND), empty bytes and zero length.
 */
package codec.packet;

public final class EmptyEncoder extends Header {
    @Override
    public void encode() throws Exception {
        this.kind = 2;
        this.bytes = new byte[0];
        this.length = 0;
    }
}
