package unnamed;

/** Another name of RecomposeScope (endRestartGroup's result): block, listener and updateBlock take the lambda. */
public class RestartScope extends g04 {
    public Object block;
    public Object listener;
    public Object updateBlock;

    public RestartScope(Composer composer) {
        super(composer);
    }
}
