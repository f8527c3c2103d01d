package unnamed;

/** Stand-in for Navigation's NavArgumentBuilder: the spec the argument's lambda fills; set(value) is defaultValue. */
public class Holder {
    public final ArgumentSpec spec = new ArgumentSpec();

    public void set(Object value) {
        spec.defaultValue = value;
        spec.hasDefault = true;
    }
}
