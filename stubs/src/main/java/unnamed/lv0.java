package unnamed;

/** R8 name of a library colour holder SwitchableComposable kind 19 reads its text colour from (f). */
public class lv0 {
    public long f;
}
