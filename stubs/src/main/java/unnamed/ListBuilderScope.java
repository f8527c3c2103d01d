package unnamed;

/** Another name of LazyListScope (item = item$default, inherited). */
public class ListBuilderScope extends LazyListBuilder {
}
