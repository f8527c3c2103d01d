package unnamed;

/** Another name of the fill modifier element (nk1: fillMaxWidth/Height/Size). */
public interface FillModifier extends r23 {
}
