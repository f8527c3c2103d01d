package unnamed;

/** Stand-in for Compose's MultiParagraph: lineOf is getLineForOffset (the stand-in lays out no text, so none is made). */
public abstract class Timeline {
    public abstract int lineOf(int offset);
}
