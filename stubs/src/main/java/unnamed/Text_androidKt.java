package unnamed;

/** Another holder of material3's Text (TextBar) under the name SuiteRatingContent calls it by: text. */
public class Text_androidKt extends TextBar {
}
