package unnamed;

/** Stand-in for a navigation item's two content colours (selected and not), as ContentBlockRenderer kind 6 reads them. */
public class ColorPair {
    public long active;
    public long inactive;
}
