/*
 * Defines how a decoder is chosen for a MIME type and secure flag, plus a passthrough decoder;
 * DEFAULT takes the first entry of the list from e3.getDecoderInfos and returns null when that
 * list is empty.
 */
package app.media;

import com.vivo.google.android.exoplayer3.e3;

import java.util.List;

public interface DecoderSelector {
    public static final DecoderSelector DEFAULT = new DecoderSelector() {
        @Override
        public DecoderInfo getDecoderInfo(String mimeType, boolean secure) throws e3.b {
            List<DecoderInfo> decoderInfos = e3.getDecoderInfos(mimeType, secure);
            if (decoderInfos.isEmpty()) {
                return null;
            }
            return decoderInfos.get(0);
        }

        @Override
        public DecoderInfo getPassthroughDecoderInfo() {
            return e3.PASSTHROUGH_DECODER_INFO;
        }
    };

    DecoderInfo getDecoderInfo(String mimeType, boolean secure) throws e3.b;

    DecoderInfo getPassthroughDecoderInfo();
}
