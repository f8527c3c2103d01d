package unnamed;

/** Another name of LazyListScope, for rows and columns alike (ih2, the one LazyLists makes, is its subtype). */
public class LazyRowBuilder extends CachingLazyListScope {
}
