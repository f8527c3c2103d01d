package unnamed;

/** Stand-in for compose-ui's input connection owner as ActionTask2 kind 23 reads it: its view. */
public class InputTarget {
    public android.view.View view;
}
