/*
 * Splits CSS-like text from a byte reader into tokens. Whitespace and comments are skipped, a run
 * of identifier characters becomes one token, and any other byte becomes a one-character token.
 * The shared builder is cleared and refilled by each identifier read.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public static final Pattern UNIT_PATTERN;
    public static final Pattern VOICE_PATTERN;
    public final StringBuilder builder = new StringBuilder();
    public final ByteReader reader = new ByteReader();

    static {
        // Captures the text between the quotes of a [voice="..."] selector.
        VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        // Matches a whole size such as 12px, 1.5em or .5%, capturing the number and the unit
        // separately.
        UNIT_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    }

    /**
     * Returns the longest run of ASCII letters, digits, '#', '-', '.' and '_' from the reader's
     * position and moves past it; it returns an empty string without moving when the first byte is
     * outside that set.
     */
    public static String readIdentifier(ByteReader byteReader, StringBuilder sb) {
        boolean done = false;
        sb.setLength(0);
        int position = byteReader.position;
        int limit = byteReader.limit;
        while (position < limit && !done) {
            char c = (char) byteReader.data[position];
            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '#' || c == '-'
                    || c == '.' || c == '_') {
                position++;
                sb.append(c);
            } else {
                done = true;
            }
        }
        byteReader.skip(position - byteReader.position);
        return sb.toString();
    }

    public static void skipWhitespaceAndComments(ByteReader byteReader) {
        boolean skipping = true;
        while (byteReader.bytesLeft() > 0 && skipping) {
            int position = byteReader.position;
            byte[] data = byteReader.data;
            char c = (char) data[position];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                byteReader.skip(1);
            } else {
                int limit = byteReader.limit;
                int index = position + 2;
                // A comment needs at least two bytes left and must open with a slash followed by a
                // star.
                if (index <= limit && data[position] == '/' && data[position + 1] == '*') {
                    // Skip a /* ... */ comment, or everything left if it is not closed.
                    while (true) {
                        int next = index + 1;
                        if (next >= limit) {
                            break;
                        }
                        if (((char) data[index]) == '*' && ((char) data[next]) == '/') {
                            index += 2;
                            limit = index;
                            continue;
                        }
                        index = next;
                    }
                    byteReader.skip(limit - byteReader.position);
                } else {
                    skipping = false;
                }
            }
        }
    }

    /**
     * Returns null once only whitespace and comments remain.
     */
    public static String readNextToken(ByteReader byteReader, StringBuilder sb) {
        skipWhitespaceAndComments(byteReader);
        if (byteReader.bytesLeft() == 0) {
            return null;
        }
        String identifier = readIdentifier(byteReader, sb);
        if (identifier.length() != 0) {
            return identifier;
        }
        return String.valueOf((char) byteReader.readUnsignedByte());
    }
}
