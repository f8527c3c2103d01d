package unnamed;

/** R8 name of Compose's Arrangement.Horizontal (HorizontalArrangement). */
public interface tl extends HorizontalArrangement {
}
