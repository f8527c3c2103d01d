package unnamed;

/** R8 name of Compose's Arrangement.Vertical (VerticalArrangement). */
public interface ul extends VerticalArrangement {
}
