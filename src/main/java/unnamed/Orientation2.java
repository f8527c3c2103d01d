/*
 * Three layout directions: vertical only, horizontal only, or both.
 */
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal,
    Both
}
