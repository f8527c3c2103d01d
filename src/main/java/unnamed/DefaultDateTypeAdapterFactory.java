/*
 * Supplies a date adapter only when the requested raw type is exactly java.util.Date; the identity
 * check turns away any other type, subclasses included, with null.
 */
package unnamed;

import java.util.Date;

public class DefaultDateTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        if (type.rawType != Date.class) {
            return null;
        }
        // Each matching call builds a new DateAdapter of kind DATE with style arguments 2 and 2.
        return new DateAdapter(DateFormatKind.DATE, 2, 2);
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
