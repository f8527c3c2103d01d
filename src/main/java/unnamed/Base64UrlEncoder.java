/*
 * Encodes bytes with a 64-character alphabet and '=' padding. The constructor builds the alphabet
 * table and rejects any alphabet that is not exactly 64 characters long. encodeFullBlocks turns
 * each three-byte group into four characters and passes any one- or two-byte tail to encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class Base64UrlEncoder extends BaseEncoder {
    public Base64UrlEncoder(String name, String alphabetChars) {
        super(new AlphabetTable(name, alphabetChars.toCharArray()), '=');
        ProductSpecContent.checkArgument(alphabetChars.length() == 64);
    }

    @Override
    public final void encodeFullBlocks(StringBuilder sb, byte[] bytes, int length) throws IOException {
        int offset = 0;
        ProductSpecContent.checkPositionIndexes(0, length, bytes.length);
        int remaining = length;
        // encode each complete 3-byte group as four characters
        while (remaining >= 3) {
            // Packs three bytes big-endian into 24 bits, with masking by 255 so negative bytes do
            // not sign-extend; 0x01, 0x02, 0x03 becomes 0x010203, which gives indices 0, 16, 8 and
            // 3.
            int block = ((bytes[offset + 2] & 255) | ((bytes[offset] & 255) << 16) | ((bytes[offset + 1] & 255) << 8)) >>> 0;
            offset += 3;
            char[] firstChars = this.alphabet.chars;
            char[] chars = this.alphabet.chars;
            sb.append(firstChars[(block >>> 18) & 63]);
            sb.append(chars[(block >>> 12) & 63]);
            sb.append(chars[(block >>> 6) & 63]);
            sb.append(chars[block & 63]);
            remaining -= 3;
        }
        if (offset < length) {
            encodeChunk(sb, bytes, offset, length - offset);
        }
    }
}
