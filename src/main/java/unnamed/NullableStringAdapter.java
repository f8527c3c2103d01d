package unnamed;

/**
 * An adapter for nullable String; a boolean token is read as its string form.
 */
public class NullableStringAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonTokenReader reader) {
        int token = reader.peekToken();
        // The null token is consumed before returning so the reader moves past it.
        if (token == 9) {
            reader.skipNull();
            return null;
        }
        if (token == 8) {
            return Boolean.toString(reader.readBoolean());
        }
        return reader.readString();
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) {
        // The value goes to the writer as is, including null.
        writer.writeString((String) obj);
    }
}
