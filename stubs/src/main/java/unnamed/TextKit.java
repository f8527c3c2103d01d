package unnamed;

/** Another name of TextBar (material3's Text), as OrderPanelRenderer calls it. */
public class TextKit extends TextBar {
}
