/*
 * Assembles a byte packet from a two-character service code, a long id, a Header, a short product
 * code and a Record, then wraps it in a PacketBase. The encoded fields are joined in a fixed
 * order. build calls header.encode() before it reads kind, length and bytes, and it calls
 * record.encode() before it reads type and data. Both encodes must therefore finish without error,
 * or build throws. createDefault uses code "EX", id 0, a TextEncoder over an empty string and a
 * DefaultRecord.
 */
package codec.packet;

import protocol.PacketBase;
import protocol.PacketUtils;

public class PacketBuilder extends PacketBase {

    /**
     * Because this constant is true, every guarded length check in build short-circuits and none
     * throws AssertionError.
     */
    private static final boolean $assertionsDisabled = true;

    public PacketBuilder(byte[] packet) {
        super(packet);
    }

    /**
     * Any exception from build is swallowed here, so callers receive null and must check for it.
     */
    public static PacketBuilder createDefault() {
        try {
            return build("EX", 0L, new TextEncoder(""), (short) 0, new DefaultRecord());

        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * code needs at least two characters because charAt(0) and charAt(1) are read; "E" alone
     * throws StringIndexOutOfBoundsException. Exceptions from header.encode() propagate to the
     * caller.
     */
    public static PacketBuilder build(String code, long id, Header header, short productCode, Record record) throws Exception {

        //version
        byte[] version = PacketUtils.encodeByte((byte) 1);
        if (!$assertionsDisabled && version.length != 1) {
            throw new AssertionError();
        }

        //service code

        byte[] serviceCode = PacketUtils.encodeChars(code.charAt(0), code.charAt(1));
        if (!$assertionsDisabled && serviceCode.length != 2) {
            throw new AssertionError();
        }

        //service id

        byte[] serviceId = PacketUtils.encodeLong(id);
        if (!$assertionsDisabled && serviceId.length != 8) {
            throw new AssertionError();
        }

        //reserved
        byte[] reserved0 = PacketUtils.encodeReserved();
        if (!$assertionsDisabled && reserved0.length != 2) {
            throw new AssertionError();
        }

        //header
        header.encode();

        //type
        byte[] type = PacketUtils.encodeByte(header.kind);
        if (!$assertionsDisabled && type.length != 1) {
            throw new AssertionError();
        }

        //length

        byte[] length = PacketUtils.encodeByte(header.length);
        if (!$assertionsDisabled && length.length != 1) {
            throw new AssertionError();
        }


        //context

        byte[] context = header.bytes.clone();
        // Masking with 0xff reads the length byte as unsigned, so a stored -56 compares as 200.
        if (!$assertionsDisabled && context.length != (header.length & 0xff)) {
            throw new AssertionError();
        }

        //product code
        byte[] productCodeBytes = PacketUtils.encodeShort(productCode);
        if (!$assertionsDisabled && productCodeBytes.length != 2) {
            throw new AssertionError();
        }


        byte[] reserved1 = PacketUtils.encodeReserved();
        if (!$assertionsDisabled && reserved1.length != 2) {
            throw new AssertionError();
        }

        //record
        record.encode();

        //type
        byte[] recordType = PacketUtils.encodeByte(record.type);
        if (!$assertionsDisabled && recordType.length != 1) {
            throw new AssertionError();
        }


        //raw
        byte[] raw = record.data.clone();
        if (!$assertionsDisabled && raw.length != (record.type & 0xff)) {
            throw new AssertionError();
        }

        //total length
        byte[] total = PacketUtils.encodeInt();
        if (!$assertionsDisabled && total.length != 4) {
            throw new AssertionError();
        }


        // This argument order is the wire layout, so reordering it changes every packet produced.
        byte[] concat = PacketUtils.concat(
                version,
                serviceCode,
                serviceId,
                reserved0,
                type,
                length,
                context,
                productCodeBytes,
                reserved1,
                recordType, raw, total);

        return new PacketBuilder(concat);
    }
}
