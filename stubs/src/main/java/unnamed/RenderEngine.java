package unnamed;

/**
 * Stand-in for compose-ui's PlatformTextInputService: start keeps the value, options and the two callbacks it is given
 * (the stand-in has no soft keyboard; typed text reaches fields through the host's typeText hook).
 */
public class RenderEngine {
    public RenderInput value;
    public RenderOptions options;
    public Object onEditCommand;
    public RenderParam onImeAction;

    public void start(RenderInput value, RenderOptions options, Object onEditCommand, RenderParam onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
