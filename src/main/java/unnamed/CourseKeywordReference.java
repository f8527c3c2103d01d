package unnamed;

/**
 * A merged function reference class of the skate app (kotlin's FunctionReferenceImpl as R8 merged it: arity, bound
 * receiver, owner, name, signature, flags, kind), picked by kind. 1: CourseSearchViewModel::updateKeyword, the course
 * search bar's onValueChange (SwitchableComposable kind 18).
 */
public final class CourseKeywordReference implements jr1, is1 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public CourseKeywordReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 1) {
            ((CourseSearchViewModel) receiver).updateKeyword((String) value);
            return qi5.a;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
