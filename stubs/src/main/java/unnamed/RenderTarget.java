package unnamed;

/**
 * Stand-in for the text field's input-session state (LegacyTextFieldState's pieces, R8-merged): ready once the field
 * wants input; holds the edit processor, the two callbacks handed to the input service and the session it got.
 */
public class RenderTarget {
    public RendererSpec renderer;
    public RenderParam primaryParam;
    public RenderParam secondaryParam;
    public RenderSession session;
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
