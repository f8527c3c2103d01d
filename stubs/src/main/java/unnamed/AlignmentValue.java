package unnamed;

/** Another name of Alignment (which implements it). */
public interface AlignmentValue {
}
