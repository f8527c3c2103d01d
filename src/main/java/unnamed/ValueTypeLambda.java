package unnamed;

/** Another name of ContentTypeLambda with the default content type (a value list's and a suite's suggestions'). */
public final class ValueTypeLambda extends ContentTypeLambda {
    public ValueTypeLambda(int kind, Object list) {
        super(kind, list);
    }
}
