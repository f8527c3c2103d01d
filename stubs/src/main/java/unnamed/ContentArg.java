package unnamed;

/** Another name of a layout scope a content lambda receives (LayoutScope.INSTANCE is one). */
public interface ContentArg {
}
