package unnamed;

/** Stand-in for compose-ui's ImeOptions as a text input session is started with them. */
public class RenderOptions {
}
