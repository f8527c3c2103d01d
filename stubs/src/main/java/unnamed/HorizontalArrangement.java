package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal: how a row spreads its children. The stand-in lays children out
 * one after another and reads only the spacing; its other name is tl, and wl is what it makes.
 */
public interface HorizontalArrangement {
    /** The space between children in dp. */
    float spacing();
}
