/*
 * Encodes each byte as two hex digits, looked up in a 512-entry table built once from a
 * 16-character alphabet. Index b holds the high-nibble digit and index b | 0x100 the low-nibble
 * digit.
 */
package unnamed;

import java.io.IOException;

/** A Base16 (also known as Hex) encoder. */
public final class HexEncoder extends BaseEncoder {

    public final char[] hexDigits;

    public HexEncoder(final EncodingAlphabet encoding) {
        super(encoding, null);
        hexDigits = new char[512];
        final char[] encodingTable = encoding.chars;
        ColorFactory.checkArgument(encodingTable.length == 16);
        for (int i = 0; i < 256; ++i) {
            hexDigits[i] = encodingTable[i >>> 4];
            hexDigits[i | 0x100] = encodingTable[i & 0xF];
        }
    }

    @Override
    public final void encode(final StringBuilder target, final byte[] bytes, final int len) throws IOException {
        ColorFactory.checkPositionIndexes(0, len, bytes.length);
        for (int i = 0; i < len; i++) {
            // Example: byte 0xAB, -85 when signed, masks to 171, appending table[171] =
            // alphabet[10] and then table[427] = alphabet[11].
            final int b = bytes[i] & 0xff;
            target.append(hexDigits[b]);
            target.append(hexDigits[b | 0x100]);
        }
    }
}
