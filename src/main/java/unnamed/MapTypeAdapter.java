/*
 * Converts maps to and from JSON through separate key and value adapters. Reading accepts null, an
 * array of [key, value] pairs, or an object whose names are passed to the key adapter, and it
 * rejects repeated keys. Writing uses a plain object with String.valueOf keys when the factory's
 * complexMapKeySerialization flag is off. When the flag is on, each key is first written to a
 * tree: the map becomes an array of pairs if any key is an array or object, and an object with
 * primitive keys turned into names otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapTypeAdapter extends JsonTypeAdapter {
    public final MapAdapterFactory factory;
    public final WrappedTypeAdapter keyAdapter;
    public final WrappedTypeAdapter valueAdapter;
    public final InstanceFactory constructor;

    public MapTypeAdapter(MapAdapterFactory factory, WrappedTypeAdapter keyAdapter, WrappedTypeAdapter valueAdapter, InstanceFactory constructor) {
        this.factory = factory;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public final Object read(JsonInput reader) {
        // Token 9 is read as null and token 1 as an array start; any other first token is treated
        // as an object.
        int firstToken = reader.peek();
        if (firstToken == 9) {
            reader.nextNull();
            return null;
        }
        // A fresh empty map from the constructor factory is filled on each read.
        Map map = (Map) this.constructor.construct();
        WrappedTypeAdapter valueAdapter = this.valueAdapter;
        WrappedTypeAdapter keyAdapter = this.keyAdapter;

        if (firstToken == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Each entry is its own two-element array, key first and then value.
                reader.beginArray();
                Object key = keyAdapter.delegate.read(reader);
                Object value = valueAdapter.delegate.read(reader);
                // Duplicates fail before put, so an earlier value is never overwritten; e.g.
                // [[1,"a"],[1,"b"]] throws on the second pair.
                if (map.containsKey(key)) {
                    throw new JsonFormatException("duplicate key: " + key);
                }
                map.put(key, value);
                reader.endArray();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                AppController.access.getClass();
                // Tree readers expose the next object entry directly: the value is pushed first
                // and then the key as a string JsonValue, so the key adapter reads the key off the
                // top.
                if (reader instanceof JsonTreeInput) {
                    JsonTreeInput treeReader = (JsonTreeInput) reader;
                    treeReader.expect(5);
                    Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
                    treeReader.push(entry.getValue());
                    treeReader.push(new JsonValue((String) entry.getKey()));
                } else {
                    // For a streaming reader, peeked of 0 means no token has been looked at yet,
                    // so doPeek fetches one.
                    int tokenType = reader.peeked;
                    if (tokenType == 0) {
                        tokenType = reader.doPeek();
                    }
                    // Re-tag the pending name token as a string value so the key adapter can read it.
                    if (tokenType == 13) {
                        reader.peeked = 9;
                    } else if (tokenType == 12) {
                        reader.peeked = 8;
                    } else if (tokenType == 14) {
                        reader.peeked = 10;
                    } else {
                        throw reader.unexpected("a name");
                    }
                }
                Object key = keyAdapter.delegate.read(reader);
                Object value = valueAdapter.delegate.read(reader);
                if (map.containsKey(key)) {
                    throw new JsonFormatException("duplicate key: " + key);
                }
                map.put(key, value);
            }
            reader.endObject();
        }
        return map;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        Map map = (Map) value;
        if (map == null) {
            writer.nullValue();
            return;
        }
        // In the simple form a null key becomes the name "null" and every other key uses its
        // toString.
        if (!this.factory.complexMapKeySerialization) {
            writer.beginObject();
            WrappedTypeAdapter adapter = this.valueAdapter;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                writer.name(String.valueOf(entry.getKey()));
                adapter.write(writer, entry.getValue());
            }
            writer.endObject();
            return;
        }
        // Keys and values are collected in the same order, so index i pairs them again in either
        // output form.
        ArrayList keys = new ArrayList(map.size());
        ArrayList values = new ArrayList(map.size());
        int nonExpandable = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            WrappedTypeAdapter keyAdapter = this.keyAdapter;
            Object keyValue = entry.getKey();
            JsonNode element;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Each key is written into its own tree writer, which must end with an empty stack
                // so that product holds exactly one element.
                JsonTreeOutput tree = new JsonTreeOutput();
                keyAdapter.write(tree, keyValue);
                if (tree.stack.isEmpty()) {
                    element = tree.product;
                } else {
                    throw new IllegalStateException("Expected one JSON element but was " + tree.stack);
                }
            } catch (IOException ex) {
                throw new JsonIoException(ex);
            }
            keys.add(element);
            values.add(entry.getValue());
            element.getClass();
            // A single array or object key is enough to switch the whole map to the array-of-pairs
            // form.
            int match = element instanceof JsonList ? 1 : (element instanceof JsonMap ? 1 : 0);
            nonExpandable |= match;
        }
        // E.g. a key written as {"x":1} produces [[{"x":1}, value], ...] for every entry.
        if (nonExpandable != 0) {
            writer.beginArray();
            WrappedTypeAdapter valueAdapter = this.valueAdapter;
            for (int index = 0; index < keys.size(); index++) {
                writer.beginArray();
                JsonNode keyElem = (JsonNode) keys.get(index);
                ElementAdapter.INSTANCE.getClass();
                ElementAdapter.writeElement(writer, keyElem);
                Object val = values.get(index);
                valueAdapter.write(writer, val);
                writer.endArray();
            }
            writer.endArray();
            return;
        }
        writer.beginObject();
        WrappedTypeAdapter valueAdapter = this.valueAdapter;
        for (int index = 0; index < keys.size(); index++) {
            JsonNode keyElem = (JsonNode) keys.get(index);
            String keyStr;
            keyElem.getClass();
            // Primitive keys become names: numbers through asNumber, booleans as true or false,
            // and strings unchanged, e.g. key 3 gives "3"; a JSON null key gives "null".
            if (keyElem instanceof JsonValue) {
                JsonValue primitive = (JsonValue) keyElem;
                Serializable inner = primitive.value;
                if (inner instanceof Number) {
                    keyStr = String.valueOf(primitive.asNumber());
                } else if (inner instanceof Boolean) {
                    keyStr = Boolean.toString(primitive.asBoolean());
                } else if (inner instanceof String) {
                    keyStr = primitive.asString();
                } else {
                    ThrowHelper.fail();
                    return;
                }
            } else if (keyElem instanceof JsonNullValue) {
                keyStr = "null";
            } else {
                ThrowHelper.fail();
                return;
            }
            writer.name(keyStr);
            Object val = values.get(index);
            valueAdapter.write(writer, val);
        }
        writer.endObject();
    }
}
