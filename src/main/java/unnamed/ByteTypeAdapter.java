/*
 * Converts byte values to and from JSON, writing any Number narrowed to a byte and reading a
 * bounds-checked int back as a Byte.
 */
package unnamed;

public class ByteTypeAdapter extends ValueAdapter {
    @Override
    public final void write(JsonWriter writer, Object value) {
        // A null value is written as JSON null; otherwise byteValue narrows it, so 300 is written
        // as 44.
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            writer.value(number.byteValue());
        }
    }

    /**
     * Reads a byte, accepting any int from -128 to 255.
     */
    @Override
    public final Object read(JsonReader reader) {
        // Peek code 9 is handled as a null token: it is consumed with nextNull and read as null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            try {
                int value = reader.nextInt();
                // Values above 127 wrap on the cast, so 200 is returned as -56, while 256 or -129
                // throw with the reader's previous path.
                if (value <= 255 && value >= -128)
                    return (byte) value;
                else
                    throw new JsonSyntaxException("Lossy conversion from " + value + " to byte; at path " + reader.getPreviousPath());

            } catch (NumberFormatException e) {
                // A NumberFormatException from nextInt reaches callers as a JsonSyntaxException.
                throw new JsonSyntaxException(e);
            }
        }
    }
}
