/*
 * Base for packet headers; encode must fill kind, length and bytes before PacketBuilder reads
 * them.
 */
package codec.packet;

public abstract class Header {

    public final static byte TYPE_FIRST = 1;
    public final static byte TYPE_SECOND = 2;

    public byte kind;

    public byte length;

    public byte[] bytes;

    public abstract void encode() throws Exception;
}
