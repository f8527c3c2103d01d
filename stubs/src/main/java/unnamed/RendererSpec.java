package unnamed;

/** Stand-in for compose-ui's EditProcessor as the text field's input-session state holds it. */
public class RendererSpec {
}
