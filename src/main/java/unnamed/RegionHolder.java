package unnamed;

/** The region picker's state ComposeHelpers.regionPicker shows (ComposeLambda kind 17 casts to it; no file builds one). */
public class RegionHolder {
}
