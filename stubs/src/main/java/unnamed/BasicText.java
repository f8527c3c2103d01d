package unnamed;

/** Another name of TextBar (material3's Text; BasicText.Text is the same call). */
public class BasicText extends TextBar {
}
