/*
 * Reads and writes BigInteger values as JSON, mapping a JSON null to a Java null.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        // The number arrives as a string. A NumberFormatException from the length check or the
        // parse is rethrown as JsonParseException, naming the text and the reader's path.
        String nextString = jsonReader.nextString();
        try {
            UiHelpers.checkNumberLength(nextString);
            return new BigInteger(nextString);
        } catch (NumberFormatException e) {
            throw new JsonParseException(NavigationUtils.concatStrings("Failed parsing '", nextString, "' as BigInteger; at path ").append(jsonReader.getPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        jsonWriter.value((BigInteger) obj);
    }
}
