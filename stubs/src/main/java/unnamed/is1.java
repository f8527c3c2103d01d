package unnamed;

/** R8 name of kotlin's KFunction (a function reference's type, SwitchableComposable kind 18): a type only. */
public interface is1 {
}
