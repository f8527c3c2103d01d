/*
 * One shared Gson instance behind a singleton, offering Class-based and Type-based parsing plus
 * serialization.
 */
package com.weldelix.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON 解析单例，基于 Gson
 */
public final class JsonParser {

    private static final JsonParser INSTANCE = new JsonParser();

    private final Gson gson = new Gson();

    private JsonParser() {
    }

    public static JsonParser getInstance() {
        return INSTANCE;
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Use this overload for generic targets such as a list of items, whose element type a Class
     * cannot carry.
     */
    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
