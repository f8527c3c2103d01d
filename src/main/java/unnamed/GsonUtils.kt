package unnamed

import com.google.gson.Gson

/**
 * The skate app's JSON helper (Gson). fromJson gives null for a null or empty string.
 */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String? = if (value == null) null else gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String?, type: java.lang.reflect.Type): T? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, type)
}

/** This value as JSON (null for null). */
fun Any?.json(): String? = GsonUtils.toJson(this)

/** This JSON as a value of the class (null for an empty string). */
fun <T> String.json(type: Class<T>): T? = GsonUtils.fromJson(this, type)

/** This JSON as a value of the type (a TypeToken's type for generic ones). */
fun <T> String.json(type: java.lang.reflect.Type): T? = GsonUtils.fromJson<T>(this, type)
