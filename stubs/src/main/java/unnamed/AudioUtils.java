package unnamed;

/** Another holder of DpUtils' shape factories (the order comment screen's suite item cards: roundedShape). */
public class AudioUtils extends DpUtils {
}
