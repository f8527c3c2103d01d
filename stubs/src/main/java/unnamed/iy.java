package unnamed;

/** R8 name of a library scope whose content value (b) SwitchableComposable kind 7 hands to its block: a holder. */
public class iy {
    public Object b;
}
