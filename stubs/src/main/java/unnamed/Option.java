package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavType: parses a route's text value and puts it in the arguments bundle. */
public class Option {
    public final String name;

    Option(String name) {
        this.name = name;
    }

    public Object parse(String value) {
        switch (name) {
            case "integer":
                // Unlike Navigation's IntType and LongType, this stub does not read a 0x prefix as
                // hexadecimal, so parseInt and parseLong throw NumberFormatException on such text.
                return Integer.parseInt(value);
            case "long":
                return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case "float":
                return Float.parseFloat(value);
            case "boolean":
                if (value.equals("true") || value.equals("false")) {
                    return Boolean.parseBoolean(value);
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                return value;
        }
    }

    public void put(Bundle bundle, String key, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            bundle.putString(key, value == null ? null : value.toString());
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
