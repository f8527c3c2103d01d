package unnamed;

import com.solratix.skate.entity.base.MapInfoDTO;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The skatepark form of the address picker sheet (AddressPickerKt, ScreenContentLambda8's form, ComposeSlotLambda's
 * basic-info card, GoodsFormContent's fields): the park's name, description, type, fee and opening hours, its place
 * (the map selection that comes back as JSON), the photos picked, and the sheet's loading, saving, uploading and
 * error states. Compose states are read in composition; pickerItems, addressTextState and showLoadingState are flows.
 */
public class AddressViewModel extends BaseViewModel {
    public final MutableStateFlow pickerItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow addressTextState = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow showLoadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The message of the error dialog; the dialog shows while it is non-null. */
    public final SnapshotState errorState = androidx.compose.runtime.d.j(null);
    public final SnapshotState loading = androidx.compose.runtime.d.j(Boolean.FALSE);
    public final SnapshotState saving = androidx.compose.runtime.d.j(Boolean.FALSE);
    public final SnapshotState uploading = androidx.compose.runtime.d.j(Boolean.FALSE);
    public final SnapshotState nameState = androidx.compose.runtime.d.j("");
    public final SnapshotState descriptionState = androidx.compose.runtime.d.j("");
    public final SnapshotState openTimeState = androidx.compose.runtime.d.j("");
    public final SnapshotState feeState = androidx.compose.runtime.d.j("");
    public final SnapshotState typeValue = androidx.compose.runtime.d.j(null);
    /** The place chosen on the map (MapInfoDTO), null until one is chosen. */
    public final SnapshotState selectedMapInfo = androidx.compose.runtime.d.j(null);
    /** The park's pictures and videos (Uris), as its detail load fills them (DataLoaderCoroutine variant 8). */
    public final SnapshotState mediaUris = androidx.compose.runtime.d.j(CollectionsKt.emptyList());

    // ActionInvoker kinds 5/6, the park creation form's picker and submit: the form's states under the names
    // they read (the type picker's value, the name, the fee, the pictures: the loaded ones and those picked).
    public final SnapshotState selectedValue = typeValue, name = nameState, charge = feeState, images = mediaUris;

    /** Shows a check's message (a toast); the user stays on the form (the dialog's 确定 leaves it: the submit's answer). */
    public final void showError(String message) {
        android.widget.Toast.makeText(AppContextHolder.context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The chosen park type (its value), null while none is chosen. */
    public final String getTypeName() {
        return getTypeValue();
    }

    public final MapInfoDTO selectedMapInfo() {
        return (MapInfoDTO) selectedMapInfo.getValue();
    }

    /** The chosen place's address, null while no place is chosen. */
    public final String getAddress() {
        MapInfoDTO info = selectedMapInfo();
        return info != null ? info.getAddress() : null;
    }

    /** The park type's value (SkateparkType), null while none is chosen. */
    public final String getTypeValue() {
        return (String) typeValue.getValue();
    }
}
