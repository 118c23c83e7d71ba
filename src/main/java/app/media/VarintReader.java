/*
 * Reads variable-length integers whose length, one to eight bytes, is given by the position of the
 * highest set bit in the first byte. readVarint reads that first byte, finds the length with
 * findVarintLength, reads the remaining bytes into the shared buffer and combines them with
 * parseVarint, optionally clearing the length marker bit. The buffer, length and readState fields
 * persist between calls, so a read that fails after the first byte resumes with the known length.
 */
package app.media;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.y5;

import java.io.EOFException;

public final class VarintReader {
    /**
     * Index i holds the marker bit for a length of i + 1 bytes: 128 for one byte, down to 1 for
     * eight.
     */
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    // 0: waiting for the first byte, 1: length known, remaining bytes still to read
    public int readState;

    // Returns -1 at the end of input and -2 when the varint is longer than maxLength.
    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeMask, int maxLength) throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException, y5.a, EOFException, InterruptedException {
        if (this.readState == 0) {
            if (!((DefaultExtractorInput) input).readFully(this.buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            // First byte 0x40 (64) misses 128 and matches 64, so the length is 2; a first byte of
            // 0 matches no mask and throws.
            int i = findVarintLength(this.buffer[0] & 255);
            this.length = i;
            if (i == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.readState = 1;
        }
        int varintLength = this.length;
        // An over-long varint resets the state and returns -2 with its first byte already
        // consumed.
        if (varintLength > maxLength) {
            this.readState = 0;
            return -2L;
        }
        if (varintLength != 1) {
            ((DefaultExtractorInput) input).readFully(this.buffer, 1, varintLength - 1, false);
        }
        this.readState = 0;
        return parseVarint(this.buffer, this.length, removeMask);
    }

    public static int findVarintLength(int firstByte) {
        int i = 0;
        while (true) {
            if (i >= LENGTH_MASKS.length) {
                return -1;
            }
            if ((LENGTH_MASKS[i] & firstByte) != 0) {
                return i + 1;
            }
            i++;
        }
    }

    /**
     * With bytes {0x40, 0x05} and length 2, removeMask clears 0x40 to 0, and shifting then gives
     * 5; without removeMask the result is 0x4005, which is 16389.
     */
    public static long parseVarint(byte[] buffer, int length, boolean removeMask) {
        long value = buffer[0] & 255;
        if (removeMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (buffer[i] & 255);
        }
        return value;
    }
}
