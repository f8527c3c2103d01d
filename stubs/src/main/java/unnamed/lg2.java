package unnamed;

/**
 * R8 name of Compose's LazyLayoutMeasuredItem, as the sticky headers step reads it: getIndex, d() its main-axis
 * size with spacing, j(i) the offset of its i-th placeable (x and y packed), h() whether the list is vertical,
 * i() marks it as not scrolled with the list, c(main, cross, width, height) places it.
 */
public interface lg2 {
    int getIndex();

    int d();

    long j(int index);

    boolean h();

    void i();

    void c(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
