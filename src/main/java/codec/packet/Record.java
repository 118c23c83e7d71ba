/*
 * Base for packet records; encode fills type and data, which PacketBuilder reads afterwards.
 */
package codec.packet;

public abstract class Record {
    public byte type;
    public byte[] data;

    public abstract void encode();
}
