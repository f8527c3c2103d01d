package unnamed;

/** Another name of ContentTypeLambda with the default content type (the share candidate list's). */
public final class PagedTypeLambda extends ContentTypeLambda {
    public PagedTypeLambda(int kind, Object list) {
        super(kind, list);
    }
}
