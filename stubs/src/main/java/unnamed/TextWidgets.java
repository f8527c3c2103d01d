package unnamed;

/** Another name of TextBar (material3's Text). */
public class TextWidgets extends TextBar {
}
