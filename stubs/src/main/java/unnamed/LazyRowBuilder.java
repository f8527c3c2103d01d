package unnamed;

/** Another name of LazyListScope, the last one: the scope LazyLists makes, for rows and columns alike. */
public class LazyRowBuilder extends LazyListBuilder {
}
