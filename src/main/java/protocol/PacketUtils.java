package protocol;

import java.nio.ByteBuffer;

/**
 * The packet's fields as bytes, in network (big-endian) order.
 */
public final class PacketUtils {

    private PacketUtils() {
    }

    public static byte[] encodeByte(byte value) {
        return new byte[]{value};
    }

    /** Two characters of a service code, one byte each. */
    public static byte[] encodeChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] encodeShort(short value) {
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] encodeLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    /** A reserved field: two zero bytes. */
    public static byte[] encodeReserved() {
        return new byte[2];
    }

    /** The total-length field, written as zero when the packet is built. */
    public static byte[] encodeInt() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }
}
