package unnamed;

/** Another name of MutableState (GoodsFormContent's form fields, ResetStateTask's state). */
public interface MutableState3 extends MutableState {
}
