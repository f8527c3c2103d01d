package unnamed;

/**
 * R8 name of a measured lazy item as SkateUiUtils.mainAxisSize reads it: e the list's orientation (the project's
 * Orientation, which the stubs can't name), g() its size (width and height packed).
 */
public abstract class pk3 {
    public Object e;

    public abstract long g();
}
