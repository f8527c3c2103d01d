/*
 * Subclasses create a BodyConverter for a type, its annotations and an ApiClient;
 * getDefaultConverter returns null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    public abstract BodyConverter createConverter(Type type, Annotation[] annotations, ApiClient retrofit);

    public BodyConverter getDefaultConverter(Type type) {
        return null;
    }
}
