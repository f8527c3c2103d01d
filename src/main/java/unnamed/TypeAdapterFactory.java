/*
 * A single-method factory that returns a ValueAdapter for a parser and a TypeToken.
 */
package unnamed;

public interface TypeAdapterFactory {
   ValueAdapter create(JsonParser gson, TypeToken type);
}
