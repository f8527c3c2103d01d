/*
 * Adapter factory whose behaviour is picked by kind; it returns null for any type it does not
 * handle. Kind 0 handles any Collection subtype. It finds the element type, wraps the parser's
 * adapter for that type in a RuntimeTypeAdapter, and pairs it with an instance factory from the
 * delegate. Kind 1 returns the delegate for Number itself, and every other kind returns it for
 * Calendar or GregorianCalendar.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;

public final class TypeAdapterFactory2 implements TypeAdapterFactory {

    public final int kind;
    public final Object delegate;

    public TypeAdapterFactory2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final ValueAdapter create(JsonParser jsonParser, TypeToken typeToken) {
        switch (kind) {
            case 0: {
                Type type = typeToken.type;
                Class<Collection> collectionClass = Collection.class;
                Class rawType = typeToken.rawType;
                if (!collectionClass.isAssignableFrom(rawType)) {
                    return null;
                }
                Type resolved = AppHelpers.resolveTypeArgument(type, rawType, Collection.class);
                Type elementType;
                if (resolved instanceof ParameterizedType) {
                    elementType = ((ParameterizedType) resolved).getActualTypeArguments()[0];
                } else {
                    // A resolved type without type arguments falls back to Object, so List<String>
                    // gives String while a raw List gives Object.
                    elementType = Object.class;
                }
                ValueAdapter elementAdapter = jsonParser.getAdapter(new TypeToken<>(elementType));
                RuntimeTypeAdapter wrappedAdapter = new RuntimeTypeAdapter(jsonParser, elementAdapter, elementType, 1);
                InstanceFactory objectConstructor = ((LoggingConfig) this.delegate).createAdapter(typeToken, false);
                return new CollectionAdapter(wrappedAdapter, objectConstructor, 0);
            }
            case 1:
                // Only an exact match counts: Integer and other Number subclasses get null.
                return typeToken.rawType == Number.class ? (NumberAdapter) this.delegate : null;
            default: {
                Class rawType = typeToken.rawType;
                // Only these two exact classes match; any other Calendar subclass gets null.
                if (rawType != Calendar.class && rawType != GregorianCalendar.class) {
                    return null;
                }
                return (CalendarAdapter) this.delegate;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 2 builds a label naming both calendar classes and the adapter; all other
            // kinds use Object's toString, including kinds that create handles.
            case 2: {
                String labelCal = Calendar.class.getName();
                String labelGreg = GregorianCalendar.class.getName();
                CalendarAdapter adapter = (CalendarAdapter) this.delegate;
                return "Factory[type=" + labelCal + "+" + labelGreg + ",adapter=" + adapter + "]";
            }
            default:
                return super.toString();
        }
    }
}
