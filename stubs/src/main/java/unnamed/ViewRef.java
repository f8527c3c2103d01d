package unnamed;

/** Stand-in for compose-ui's text input service as ActionTask2 kind 21 reads it: the view it serves. */
public class ViewRef {
    public Object view;
}
