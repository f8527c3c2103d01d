package unnamed;

/** Stand-in for androidx ExifInterface's attribute under its R8 name: its value as an int (NumberFormatException if none). */
public class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    public int getIntValue(java.nio.ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
