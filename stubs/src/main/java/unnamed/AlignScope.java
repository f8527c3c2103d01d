package unnamed;

/** Another name of BoxScope (align(modifier, alignment); AlignScope.INSTANCE is the scope). */
public interface AlignScope extends BoxScope {
    // its own field, read once LayoutScope is made. BoxScope's, set as LayoutScope's initialization starts (an
    // interface with default methods is initialized first), stays null when LayoutScope is the first touched.
    LayoutScope INSTANCE = LayoutScope.INSTANCE;
}
