package unnamed;

import android.os.Parcel;

/**
 * Stand-in for compose-ui's EncodeHelper (the clipboard's span-style encoder): writes a style's fields into its
 * parcel, a one-byte tag before each; colours and packed sizes as longs. The int the lowered code passes is its
 * R8 constructor marker.
 */
public class ParcelWriter {
    public Parcel parcel;

    public ParcelWriter(int marker) {
    }

    public void writeTag(byte tag) {
        parcel.writeByte(tag);
    }

    public void writeColor(long color) {
        parcel.writeLong(color);
    }

    public void writeLong(long value) {
        parcel.writeLong(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }
}
