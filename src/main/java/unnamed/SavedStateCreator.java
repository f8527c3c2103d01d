/*
 * Parcelable creator whose kind chooses the type: kind 0 rebuilds a SnapshotStateList and any
 * other kind an AbsSavedState. Both createFromParcel overloads share the same logic and differ
 * only in the class loader they pass on, and newArray builds an array of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.customview.view.AbsSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (kind) {
            case 0: {
                result = readSnapshotStateList(parcel, null);
                break;
            }
            default: {
                // Other kinds accept only a null superState, which maps to EMPTY_STATE; a non-null
                // one is reported through Logger2 and null is returned.
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable == null) {
                    parcelable = AbsSavedState.EMPTY_STATE;
                } else {
                    Logger2.error("superState must be null");
                    parcelable = null;
                }
                result = parcelable;
            }
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        Object result;
        switch (kind) {
            case 0: {
                result = readSnapshotStateList(parcel, classLoader);
                break;
            }
            default: {
                Parcelable parcelable = parcel.readParcelable(classLoader);
                if (parcelable == null) {
                    parcelable = AbsSavedState.EMPTY_STATE;
                } else {
                    Logger2.error("superState must be null");
                    parcelable = null;
                }
                result = parcelable;
            }
        }
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] result;
        switch (kind) {
            case 0: {
                result = new SnapshotStateList[size];
                break;
            }
            default: {
                result = new AbsSavedState[size];
            }
        }
        return result;
    }

    /**
     * Reads a count and then that many values with readValue, so the parcel must have been written
     * in that order. A null loader falls back to this class's loader. A count of 0 returns a new
     * empty list at once, and a negative count skips the loop and yields a list around an empty
     * vector.
     */
    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader classLoader) {
        ClassLoader loader;
        if (classLoader == null) {
            loader = SavedStateCreator.class.getClassLoader();
        } else {
            loader = classLoader;
        }
        int count = parcel.readInt();
        if (count == 0) {
            return new SnapshotStateList();
        }
        // Values go into a builder started from the empty persistent vector, and the built vector
        // backs the returned list.
        PersistentVectorBuilder builder = PersistentVector.EMPTY.builder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new SnapshotStateList(builder.build());
    }
}
