package unnamed;

/** Another name of Composer. */
public class ComposeContext extends GroupComposer {
}
