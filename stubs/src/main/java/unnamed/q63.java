package unnamed;

/** R8 name of Compose's MutableState: a State that can be written. */
public interface q63 extends ru4 {
    void setValue(Object value);
}
