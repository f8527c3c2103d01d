/*
 * Represents an ID3 frame with id GEOB that carries a MIME type, file name, description and raw
 * bytes. equals and hashCode are value-based over all four fields, and toString leaves out the
 * bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends Id3Frame {
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of any other class are unequal, including other frame types.
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame other = (GeobFrame) obj;
        // mimeType and data are compared in a way that tolerates null. filename and description
        // are dereferenced directly, so a null in either of those fields throws
        // NullPointerException.
        if (Objects.equals(this.mimeType, other.mimeType) && this.filename.equals(other.filename) && this.description.equals(other.description) && Arrays.equals(this.data, other.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int mimeTypeHash;
        int filenameHash;
        int descriptionHash;
        int dataHash = 0;
        String mimeType = this.mimeType;

        if (mimeType != null) {
            mimeTypeHash = mimeType.hashCode();
        } else {
            mimeTypeHash = 0;
        }

        filenameHash = this.filename.hashCode();

        descriptionHash = this.description.hashCode();

        if (this.data != null) {
            dataHash = Arrays.hashCode(this.data);
        }

        // 527 equals 17*31, so this computes 31*(31*(31*(17+mimeType)+filename)+description)+data,
        // over the same fields equals compares. A null mimeType or null data adds 0.
        return dataHash + ((((((mimeTypeHash + 527) * 31) + filenameHash) * 31) + descriptionHash) * 31);
    }

    @Override
    public final String toString() {
        // The byte payload is not included in the text.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

}
