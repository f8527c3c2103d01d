/*
 * Turns an ICY metadata byte buffer into a single IcyInfo entry that holds the raw bytes plus any
 * StreamTitle and StreamUrl values. The bytes are decoded to text, trying UTF-8 first and then
 * ISO-8859-1. The text is then scanned for name='value'; pairs. If neither charset decodes the
 * bytes, the entry carries only the raw bytes and null title and url.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Decoder for ICY metadata.
 */
public final class IcyMetadataDecoder extends ActionButton {

  /**
   * Reluctant groups stop each match at the first ';, so "StreamTitle='A';StreamUrl='B';" gives
   * two matches. DOTALL lets names and values span line breaks.
   */
  public static final Pattern metadataPattern =
      Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

  public final CharsetDecoder utf8Decoder;
  public final CharsetDecoder latin1Decoder;

  public IcyMetadataDecoder() {
    utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
  }

  @Override
  public final DecodedMetadata decode(MetadataInput input, ByteBuffer bytes) {
    // decodeToString rewinds the buffer after each attempt, so the get below copies the bytes from
    // position 0 up to the limit.
    String rawMetadata = decodeToString(bytes);
    byte[] rawMetadataBytes = new byte[bytes.limit()];
    bytes.get(rawMetadataBytes);

    if (rawMetadata == null) {
      MetadataEntry[] entries = {new IcyInfo(rawMetadataBytes, null, null)};
      return new DecodedMetadata(entries);
    }

    String url = null;
    String title = null;
    Matcher matcher = metadataPattern.matcher(rawMetadata);
    int lastMetadataEndIndex = 0;
    while (matcher.find(lastMetadataEndIndex)) {
      String name = matcher.group(1);
      String value = matcher.group(2);
      if (name != null) {
        // Names are compared ignoring case. If a key repeats, the last match wins, and unknown
        // keys are ignored.
        switch (Ascii.toLowerCase(name)) {
          case "streamurl":
            url = value;
            break;
          case "streamtitle":
            title = value;
            break;
          default:
            break;
        }
      }
      // Restarting the search at the previous match's end keeps matches from overlapping.
      lastMetadataEndIndex = matcher.end();
    }

    MetadataEntry[] entries = {new IcyInfo(rawMetadataBytes, title, url)};
    return new DecodedMetadata(entries);
  }

  private String decodeToString(ByteBuffer bytes) {
    CharBuffer chars = null;

    // Try UTF-8 first and then ISO-8859-1 as a fallback.
    try {
      chars = utf8Decoder.decode(bytes);
    } catch (CharacterCodingException e) {
      // If UTF-8 decoding fails, try ISO-8859-1.
    } finally {
      // reset clears the decoder's state so it can be reused. rewind undoes the position change
      // made by the decode attempt, so the next read starts again at 0.
      utf8Decoder.reset();
      ((Buffer) bytes).rewind();
    }

    // ISO-8859-1 assigns a character to every byte value, so this fallback produces text for input
    // that UTF-8 rejects.
    if (chars == null) {
      try {
        chars = latin1Decoder.decode(bytes);
      } catch (CharacterCodingException e) {
        // If ISO-8859-1 decoding fails, return null.
      } finally {
        latin1Decoder.reset();
        ((Buffer) bytes).rewind();
      }
    }
    return chars != null ? chars.toString() : null;
  }
}
