package unnamed;

/** Another name of HorizontalArrangement (Arrangement.Horizontal); wl, what the stand-in makes, is one. */
public interface RowArrangement extends tl {
}
