/*
 * Density that also reports its layout direction and whether it is mirrored.
 */
package unnamed;

public interface MirroredLayout extends Density {
    boolean isMirrored();

    LayoutDirection getLayoutDirection();
}
