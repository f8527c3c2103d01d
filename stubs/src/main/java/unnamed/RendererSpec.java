package unnamed;

/** Stand-in for compose-ui's EditProcessor as the text field's input-session state holds it. */
public class RendererSpec {
    // ActionDispatcher kind 10, the text field's edit command callback: apply(commands) gives the value after the
    // commands. The stand-in has no soft keyboard, so no edit command reaches it: the value it holds stays as it is.
    public DownloadRequest value;

    public DownloadRequest apply(java.util.List commands) {
        return value;
    }

}
