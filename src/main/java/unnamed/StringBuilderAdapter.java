/*
 * Reads a JSON string into a new StringBuilder, reading a JSON null as null, and writes a builder
 * back as its string, passing null on for a null builder.
 */
package unnamed;

public class StringBuilderAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // token 9 is a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        StringBuilder sb = new StringBuilder(jsonReader.nextString());
        return sb;
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        String str = sb == null ? null : sb.toString();
        jsonWriter.writeString(str);
    }
}
