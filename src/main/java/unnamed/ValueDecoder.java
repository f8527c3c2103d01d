/*
 * Decodes a tagged binary value tree from a ParsableBytes buffer. A type byte picks the reader for
 * each value. Numbers are doubles read from raw long bits, booleans are a single byte, and strings
 * are a 16-bit length followed by that many bytes. Objects, counted maps and arrays recurse back
 * into readValue. readValue, readMap and readString all read forward through the same buffer, so
 * each call continues where the previous one stopped.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends TagReader {
    public long timestamp;
    public long[] longCounts;
    public long[] longValues;

    public ValueDecoder(int i, Object obj) {
        super(i, obj);
    }

    /**
     * Type codes handled: 0 is a double, 1 a boolean, 2 a string, 3 an object ended by type 9, 8 a
     * counted map, 10 an array and 11 a date. Any other code returns null without reading further.
     */
    public static Serializable readValue(int type, ParsableBytes buffer) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 8) {
                            if (type == 10) {
                                int count = buffer.readCount();
                                ArrayList arrayList = new ArrayList(count);
                                for (int i2 = 0; i2 < count; i2++) {
                                    Serializable readValue = readValue(buffer.readUnsignedByte(), buffer);
                                    // Null results are dropped, so the returned list can be
                                    // shorter than count.
                                    if (readValue != null) {
                                        arrayList.add(readValue);
                                    }
                                }
                                return arrayList;
                            } else if (type != 11) {
                                return null;
                            } else {
                                // The date is a double of epoch milliseconds, truncated to long.
                                // The two bytes after it are skipped unread.
                                Date date = new Date((long) Double.longBitsToDouble(buffer.readLong()));
                                buffer.skipBytes(2);
                                return date;
                            }
                        }
                        return readMap(buffer);
                    }
                    // Type 3 has no count. It reads key and type pairs until a type byte of 9, and
                    // the key read just before that 9 is discarded.
                    HashMap hashMap = new HashMap();
                    while (true) {
                        String readString = readString(buffer);
                        int valueType = buffer.readUnsignedByte();
                        if (valueType == 9) {
                            return hashMap;
                        }
                        Serializable readValue2 = readValue(valueType, buffer);
                        if (readValue2 != null) {
                            hashMap.put(readString, readValue2);
                        }
                    }
                } else {
                    return readString(buffer);
                }
            } else {
                // Only a byte equal to 1 gives true; any other value, including 2 or 255, gives
                // false.
                return buffer.readUnsignedByte() == 1;
            }
        } else {
            return Double.longBitsToDouble(buffer.readLong());
        }
    }

    /**
     * Unlike type 3, this map is prefixed by readCount, so exactly count key/value pairs are read.
     * Null values are left out of the map.
     */
    public static HashMap readMap(ParsableBytes buffer) {
        int count = buffer.readCount();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String readString = readString(buffer);
            Serializable readValue = readValue(buffer.readUnsignedByte(), buffer);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    public static String readString(ParsableBytes buffer) {
        int length = buffer.readUnsignedShort();
        // The position is captured before skipBytes, so the string covers exactly the length bytes
        // just skipped.
        int position = buffer.position;
        buffer.skipBytes(length);
        // The String(byte[], int, int) constructor decodes with the platform default charset.
        return new String(buffer.data, position, length);
    }
}
