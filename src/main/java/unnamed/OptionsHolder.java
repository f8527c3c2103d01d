package unnamed;

/**
 * Stand-in for a library holder of options that ActionTask6 kind 21 saves into a bundle; in src/main, as its
 * options are the app's JsonOptions name.
 */
public class OptionsHolder {
    public JsonOptions options;
}
