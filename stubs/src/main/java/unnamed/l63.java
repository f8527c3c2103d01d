package unnamed;

/**
 * R8 name of Compose's (androidx.collection) MutableScatterSet as TaskRunner kind 5 reads it: a the metadata words
 * (eight one-byte slot tags each, a byte below 128 marks a full slot), b the elements; b() clears it.
 */
public class l63 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public void b() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(b, null);
    }
}
