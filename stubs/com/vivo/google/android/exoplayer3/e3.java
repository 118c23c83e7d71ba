// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package com.vivo.google.android.exoplayer3;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

import app.media.DecoderInfo;

/** Decoder look-up over the platform's codec list. */
public final class e3 {
    /** The decoder used for passthrough playback. */
    public static final DecoderInfo PASSTHROUGH_DECODER_INFO = new DecoderInfo("OMX.google.raw.decoder");

    /** A failed decoder query. */
    public static class b extends Exception {
        public b(Throwable cause) {
            super(cause);
        }
    }

    private e3() {
    }

    /** The decoders for a MIME type, secure ones or the others. */
    public static List<DecoderInfo> getDecoderInfos(String mimeType, boolean secure) throws b {
        List<DecoderInfo> decoders = new ArrayList<>();
        try {
            for (MediaCodecInfo codec : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (codec.isEncoder()) {
                    continue;
                }
                for (String type : codec.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType) && codec.getCapabilitiesForType(type)
                            .isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback) == secure) {
                        decoders.add(new DecoderInfo(codec.getName()));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new b(e);
        }
        return decoders;
    }
}
