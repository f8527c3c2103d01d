/*
 * Reads one emoji entry, chosen by index, out of a FlatBuffers-encoded metadata list held by a
 * MetadataRepo. getTable positions a per-thread reusable table accessor on that entry, and
 * getCodepoint and toString read fields through it. The accessor is thread-local and reused, so a
 * later getTable call on the same thread repositions a table returned earlier.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontTable {
    public volatile int cachedCodepointCount = 0;
    public final MetadataRepo buffer;
    public final int index;
    /**
     * One accessor per thread avoids an allocation per lookup, and a caller must finish reading
     * before the next getTable call on that thread.
     */
    public static final ThreadLocal<EmojiMetadataItem> localTableBuffer = new ThreadLocal<>();

    public FontTable(MetadataRepo repo, int i) {
        this.buffer = repo;
        this.index = i;
    }

    public final int getCodepoint(int i) {
        FlatBufferTable table = getTable();
        // Field slot 16 holds the codepoints vector. An offset of 0 means the field is absent, and
        // the method then returns 0.
        int fieldOffset = table.offset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.bb;
            int vectorPos = fieldOffset + table.bbPos;
            // The int at the field position is a relative offset to the vector, which starts with
            // a 4-byte length. Element i therefore lies at vector start + 4 + 4*i, and i is not
            // checked against that length.
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final EmojiMetadataItem getTable() {
        ThreadLocal<EmojiMetadataItem> threadLocal = localTableBuffer;
        EmojiMetadataItem item = threadLocal.get();
        if (item == null) {
            item = new EmojiMetadataItem();
            threadLocal.set(item);
        }
        FlatBufferTable list = (EmojiMetadataList) this.buffer.metadataList;
        // Field slot 6 of the list is the vector of entry tables. When that field is absent, the
        // thread-local item is returned still positioned where its last use left it.
        int fieldOffset = list.offset(6);
        if (fieldOffset != 0) {
            int i = fieldOffset + list.bbPos;
            int vectorStart = ((ByteBuffer) list.bb).getInt(i) + i + 4;
            int elementPos = this.index * 4 + vectorStart;
            // Each vector element is a relative offset to its table, so the table position is the
            // element position plus the stored int.
            int tablePos = ((ByteBuffer) list.bb).getInt(elementPos) + elementPos;
            ByteBuffer bb = (ByteBuffer) list.bb;
            item.bb = bb;
            if (bb != null) {
                item.bbPos = tablePos;
                // A table's first int is a signed offset back to its vtable, and the first short
                // of the vtable is its size in bytes.
                int vtableStart = item.vtableStart = tablePos - bb.getInt(tablePos);
                item.vtableSize = ((ByteBuffer) item.bb).getShort(vtableStart);
                return item;
            }
            // With no buffer, all accessor positions are reset to 0.
            item.bbPos = 0;
            item.vtableStart = 0;
            item.vtableSize = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatBufferTable table = getTable();
        int idOffset = table.offset(4);
        int i = 0;
        // Field slot 4 holds the entry id, printed as hex, or 0 when absent.
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.bb).getInt(idOffset + table.bbPos) : 0));
        sb.append(", codepoints:");
        FlatBufferTable table2 = getTable();
        int codepointsOffset = table2.offset(16);
        int count;
        if (codepointsOffset != 0) {
            int pos = codepointsOffset + table2.bbPos;
            int vectorPos = ((ByteBuffer) table2.bb).getInt(pos) + pos;
            // The count is the vector's length prefix, read at the start of the vector.
            count = ((ByteBuffer) table2.bb).getInt(vectorPos);
        } else {
            count = 0;
        }
        while (i < count) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
