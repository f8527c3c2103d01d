package unnamed;

/** Another name of LayoutPolicy (a measure policy). */
public class BoxPolicy extends BoxLayout {
    public BoxPolicy(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
