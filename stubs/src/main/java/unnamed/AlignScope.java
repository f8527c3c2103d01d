package unnamed;

/** Another name of BoxScope (align(modifier, alignment); AlignScope.INSTANCE is the scope). */
public interface AlignScope extends BoxScope {
}
