package unnamed;

/** Another name of TextBar (material3's Text). */
public class Texts extends TextBar {
}
