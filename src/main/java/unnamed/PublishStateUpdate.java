/*
 * Applies one of five edits to the publish screen's state, chosen by kind and fed by the
 * callback's argument: progress, a picked media item, added images, removing an image by position,
 * and removing a text extra. Each branch reads the current PublishState from the view model's
 * MutableStateFlow and writes back a copy with some fields replaced, passing a different trailing
 * int to copy for each branch. Every branch returns Unit.
 */
package unnamed;

import android.net.Uri;

import com.solratix.skate.ui.publish.TextExtra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PublishStateUpdate implements Function1 {
    public final int kind;
    public final PublishViewModel state;

    public PublishStateUpdate(PublishViewModel publishViewModel, int kind) {
        this.kind = kind;
        this.state = publishViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextExtra textExtra;
        Unit unit = Unit.INSTANCE;
        PublishViewModel publishViewModel = this.state;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // Stores the value clamped by clampFloat to the bounds 0 and 1, and builds the
                // label from roundToInt of a hundred times that value plus "%".
                float clampFloat = SkateUiUtils.clampFloat(floatValue, 0.0f, 1.0f);
                MutableStateFlow mutableStateFlow = publishViewModel.uiState;
                // Re-reads the state and retries compareAndSet until no other writer has changed
                // it in between, so a concurrent update is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, PublishState.copy((PublishState) value, null, null, null, null, null, null, null, false, clampFloat, BackgroundModifier.roundToInt(clampFloat * 100.0f) + "%", null, null, null, null, null, null, 130303))) {
                        return unit;
                    }
                }
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri leaves the state untouched; any other Uri is stored as a PollInfo
                // with IDLE status and zero counts.
                if (uri != null) {
                    MutableStateFlow mutableStateFlow2 = publishViewModel.uiState;
                    PublishState publishState = (PublishState) mutableStateFlow2.getValue();
                    // picking a single media item clears the image list
                    mutableStateFlow2.setValue(PublishState.copy(publishState, null, null, null, EmptyList.INSTANCE, new PollInfo(uri, UploadStatus.IDLE, null, null, null, null, 0, 0, 0), null, null, false, null, null, null, null, null, null, null, null, 131047));
                }
                return unit;
            case 2:
                List list = (List) obj;
                // An empty list changes nothing, and with nine or more images already present size
                // is 0 or less, so nothing is added.
                if (!list.isEmpty()) {
                    MutableStateFlow mutableStateFlow3 = publishViewModel.uiState;
                    List<ImageItem> images = ((PublishState) mutableStateFlow3.getValue()).images;
                    // at most 9 images in total
                    int size = 9 - images.size();
                    if (size > 0) {
                        // Takes only as many as still fit: with 7 images and 4 picked, size is 2,
                        // so only the first two are added as IDLE ImageItems.
                        Iterable iterable = (Iterable) CollectionsKt.take((Iterable) list, size);
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new ImageItem((Uri) it.next(), UploadStatus.IDLE, null, 0, 0));
                        }
                        // The other fields come from a new read of the state, but the image list
                        // is built from the read taken above.
                        mutableStateFlow3.setValue(PublishState.copy((PublishState) mutableStateFlow3.getValue(), null, null, null, CollectionsKt.plus((Collection) images, (Iterable) arrayList), null, null, null, false, null, null, null, null, null, null, null, null, 131047));
                    }
                }
                return unit;
            case 3:
                int intValue = ((Integer) obj).intValue();
                MutableStateFlow mutableStateFlow4 = publishViewModel.uiState;
                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) ((PublishState) mutableStateFlow4.getValue()).images);
                // A negative or out-of-range position leaves the state unchanged; otherwise a copy
                // of the list without that entry replaces the old list.
                if (intValue >= 0 && intValue < mutableList.size()) {
                    mutableList.remove(intValue);
                    mutableStateFlow4.setValue(PublishState.copy((PublishState) mutableStateFlow4.getValue(), null, null, null, mutableList, null, null, null, false, null, null, null, null, null, null, null, null, 131063));
                }
                return unit;
            default:
                textExtra = (TextExtra) obj;
                // Passes the extra's current index in the state's extras; an extra that is not
                // there yields -1 from indexOf, and that value is passed on unchanged.
                publishViewModel.removeExtra(textExtra, publishViewModel.uiState.getValue().getExtras().indexOf(textExtra), false);
                return unit;
        }
    }
}
