package unnamed;

/** Another name of FillModifier (FillElement). */
public interface SizeSpec extends FillModifier {
}
