package unnamed;

/** Another name of RowContentScope (Compose's RowScope). */
public interface RowScope extends RowContentScope {
    LayoutScope INSTANCE = LayoutScope.INSTANCE;
}
