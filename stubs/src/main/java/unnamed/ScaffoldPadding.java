package unnamed;

/** Another name of PaddingValues (the padding a Scaffold hands its content, as the goods detail page reads it). */
public interface ScaffoldPadding extends PaddingValues {
}
