/*
 * Turns objects into JSON and back through one Gson built at class load and shared by all calls;
 * only Date gets custom handling, other types follow Gson's defaults.
 */
package com.dalvalio.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * JSON to and from objects. Dates travel as epoch milliseconds; a date written as text is read as
 * "yyyy-MM-dd HH:mm:ss".
 */
public class JsonUtils {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> {
                // A JSON object or array in a date field is not a primitive, so this throws.
                JsonPrimitive value = json.getAsJsonPrimitive();
                // Numbers are epoch milliseconds, e.g. 86400000 is one day after the epoch.
                if (value.isNumber()) return new Date(value.getAsLong());
                try {
                    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(value.getAsString());
                } catch (ParseException e) {
                    // Text that does not fit the pattern fails the whole parse instead of leaving
                    // the field null.
                    throw new com.google.gson.JsonParseException(e);
                }
            })
            .create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
