package protocol;

/**
 * A built packet: the bytes it was made from.
 */
public class PacketBase {

    protected final byte[] packet;

    public PacketBase(byte[] packet) {
        this.packet = packet;
    }
}
