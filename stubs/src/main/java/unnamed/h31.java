package unnamed;

/** R8 name of the value SwitchableComposable kind 26 keys its click on and hands to y2 kind 21: a type only. */
public interface h31 {
}
