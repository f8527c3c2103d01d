/*
 * Reads a Boolean from a TokenReader. Token code 9 consumes a null and returns null. Code 6 parses
 * the next string, and any other token goes to nextAny. write emits the value through
 * writeBoolean.
 */
package unnamed;

public class BooleanTypeAdapter extends ValueAdapter {
    @Override // unnamed.ValueAdapter
    public final Object read(TokenReader jsonReader) {
        int token = jsonReader.peek();
        if (token != 9) {
            // Boolean.parseBoolean returns true only for the text true in any letter case. Any
            // other string gives false.
            return token == 6 ? Boolean.parseBoolean(jsonReader.nextString()) : jsonReader.nextAny();
        }
        jsonReader.nextNull();
        return null;
    }

    @Override // unnamed.ValueAdapter
    public final void write(TokenWriter jsonWriter, Object obj) {
        jsonWriter.writeBoolean((Boolean) obj);
    }
}
