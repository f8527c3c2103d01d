package unnamed;

/** Another name of Composer. */
public class GroupComposer extends UiComposer {
}
