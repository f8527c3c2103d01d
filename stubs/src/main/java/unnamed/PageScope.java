package unnamed;

/** Another name of a layout scope a content lambda receives (a pager page's scope; LayoutScope.INSTANCE is one). */
public interface PageScope {
}
