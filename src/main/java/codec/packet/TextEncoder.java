/*
 * Header that stores its text as UTF-8 with kind TYPE_FIRST; the byte count is cast to byte, so
 * 200 bytes store -56.
 */
package codec.packet;

public final class TextEncoder extends Header {

    public final String text;

    public TextEncoder(String text) {
        this.text = text;
    }

    @Override
    public void encode() throws Exception {
        this.kind = TYPE_FIRST;
        this.bytes = this.text.getBytes("UTF-8");
        this.length = (byte) this.bytes.length;
    }
}
