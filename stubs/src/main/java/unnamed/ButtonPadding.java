package unnamed;

/** Another name of PaddingValues (a button's content padding); ContentPadding is one. */
public interface ButtonPadding extends PaddingValues {
}
