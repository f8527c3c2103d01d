package unnamed;

/** Stand-in for MagnifierStyle's companion under the holder the lowered code names: spec, MagnifierStyle.TextDefault. */
public class SelectionDefaults {
    public static final SelectionSpec spec = new SelectionSpec();
}
