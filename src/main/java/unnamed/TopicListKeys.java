/*
 * Holds one shared JsonOptions built from three key names.
 */
package unnamed;

public abstract class TopicListKeys {

    public static final JsonOptions keys = JsonOptions.of("nm", "hd", "it");
}
