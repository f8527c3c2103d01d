package unnamed;

/** Another name of BoxScopeInstance (gz): INSTANCE is LayoutScope.INSTANCE, align leaves the modifier as it is. */
public interface AlignScopeInstance {
    AlignScopeInstance INSTANCE = LayoutScope.INSTANCE;

    r23 align(Modifier modifier, Object alignment);
}
