package unnamed;

/** A holder of a user view's binding, as AppHelpers.requireBinding reads it: null until the view is bound. */
public class FragmentHolder {
    public UserBinding binding;
}
