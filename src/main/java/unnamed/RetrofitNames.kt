/*
 * Gives Retrofit's call type and HTTP annotations, and Gson's SerializedName, further names in
 * this package; each alias is the library type itself, so it annotates and types exactly as the
 * library's own name does.
 */
package unnamed

// Library annotations and types that the Kotlin sources import from this package under other names.

typealias Call<T> = retrofit2.Call<T>
/**
 * A typealias makes no new type, so every name aliasing retrofit2.Call here is interchangeable
 * with the others.
 */
typealias ApiCall<T> = retrofit2.Call<T>
typealias NetworkCall<T> = retrofit2.Call<T>
typealias GET = retrofit2.http.GET
typealias DELETE = retrofit2.http.DELETE
typealias Body = retrofit2.http.Body
typealias Path = retrofit2.http.Path
typealias Query = retrofit2.http.Query
typealias QueryMap = retrofit2.http.QueryMap
typealias Header = retrofit2.http.Header

typealias SerializedName = com.google.gson.annotations.SerializedName
typealias eh4 = com.google.gson.annotations.SerializedName
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias JsonName = com.google.gson.annotations.SerializedName
typealias JsonField = com.google.gson.annotations.SerializedName
