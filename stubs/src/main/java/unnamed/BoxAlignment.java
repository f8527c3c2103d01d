package unnamed;

/** Another name of Alignment (which implements it). */
public interface BoxAlignment {
    // knotS (the order status backdrop box): Alignment.Center under this name.
    Alignment CENTER = Alignment.Center;
}
