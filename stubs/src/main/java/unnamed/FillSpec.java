package unnamed;

/** Another name of FillModifier (FillElement); nk1 is one. */
public interface FillSpec extends SizeSpec {
}
