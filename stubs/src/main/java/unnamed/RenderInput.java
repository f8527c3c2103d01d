package unnamed;

/** Stand-in for the value a text input session starts with (compose-ui's TextFieldValue under this name). */
public class RenderInput {
}
