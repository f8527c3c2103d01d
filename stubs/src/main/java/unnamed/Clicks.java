package unnamed;

/** Another holder of the clickable modifier in the call forms with defaults (see Clickables). */
public class Clicks extends Clickables {
}
