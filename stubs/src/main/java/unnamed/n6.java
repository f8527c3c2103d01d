package unnamed;

/** R8 name of androidx.activity's ActivityResultContracts (ActivityContract) as SkateUiUtils.PageContent builds one (kind 9). */
public class n6 extends ActivityContract {
    public n6(int kind) {
        super(kind);
    }
}
