/*
 * Lists the two layout axes, vertical and horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;
}
