package unnamed;

/** Stand-in for androidx.activity's ActivityResultContracts.PickMultipleVisualMedia(maxItems) under this name: an ActivityContract (kind the most items). */
public class PickMediaContract extends ActivityContract {
    public PickMediaContract(int maxItems) {
        super(maxItems);
    }
}
