package unnamed;

/** Another name of Composer. */
public class UiComposer extends Composer {
}
