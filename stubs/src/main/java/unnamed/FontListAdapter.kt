package unnamed

import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for compose-ui's typeface resolution as DispatchLambda kind 24 (the resolver's resolve lambda) reads it:
 * FontListFontFamilyTypefaceAdapter with its AsyncTypefaceCache, PlatformFontFamilyTypefaceAdapter and
 * TypefaceRequest. Nothing in the app makes one: the stand-in's host resolves its typefaces through FontResolver.
 */

/** The resolver: its async loader (cache and scope), the platform font loader, the fallback and the typefaces. */
class FontAdapter(
    @JvmField val asyncLoader: FontAsyncLoader,
    @JvmField val platformLoader: FontPlatformLoader,
    @JvmField val fallback: FontFallback,
    @JvmField val typefaceSource: TypefaceSource,
)

/** TypefaceRequest: the family, weight, style (0 normal, 1 italic) and synthesis flags to resolve. */
class FontRequest(
    @JvmField val family: Any?,
    @JvmField val weight: FontWeightValue,
    @JvmField val style: Int,
    @JvmField val synthesis: Int,
)

/** FontListFontFamily: a family given as its fonts. */
class FontListFamily(@JvmField val fonts: List<Any?>)

/** A font of a list family, by its weight and style (0 normal, 1 italic). */
open class FontEntry(@JvmField val weight: FontWeightValue, @JvmField val style: Int = 0)

/** FontFamily.Default: the platform's default typeface. */
object DefaultFamily

/** GenericFontFamily: a platform family by name (sans-serif, serif, monospace, cursive). */
class NamedFamily(@JvmField val name: String)

/** AsyncTypefaceCache with the scope its loads run in. */
class FontAsyncLoader(@JvmField val cache: FontResultCache, @JvmField val scope: CoroutineScope)

/** AsyncTypefaceCache's maps: fonts that loaded (bounded), fonts that failed, under one lock. */
class FontResultCache {
    @JvmField val lock = CacheLock()
    @JvmField val resolved = LruCacheMap(16)
    @JvmField val failed = FailureMap()
}

/** The cache's lock object. */
class CacheLock

/** The cache key of a font (the platform loader's cache key is the font itself). */
data class FontCacheKey(val font: Any?)

/** The loaded fonts, the least recently used one dropped past maxSize. */
class LruCacheMap(private val maxSize: Int) {
    private val map = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
    }

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
}

/** The fonts that failed to load. */
class FailureMap {
    private val map = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
}

/** AsyncTypefaceResult: a cached load's typeface (null: it failed). */
class CachedFont(@JvmField val value: Any?)

/** FontSynthesis applied to a loaded typeface: the host lays out no text, so the typeface is kept as loaded. */
object FontSynthesis {
    @JvmStatic
    fun apply(synthesis: Int, typeface: Any?, font: Any?, weight: FontWeightValue, style: Int): Any? = typeface
}

/** TypefaceResult.Immediate: a typeface known at once (cacheable: it will not change). */
class ImmediateFontResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** TypefaceResult.Async: a typeface whose fonts still load (its job). */
class AsyncFontResult(@JvmField val job: FontLoadJob)

/** AsyncFontListLoader: the fonts still to load, the typeface meanwhile, and where the result goes. */
class FontLoadJob(
    @JvmField val pending: List<*>,
    @JvmField val initial: Any?,
    @JvmField val request: FontRequest,
    @JvmField val cache: FontResultCache,
    @JvmField val onAsyncResult: Any?,
    @JvmField val loader: FontPlatformLoader,
)

/** PlatformFontLoader: a font's typeface. The stand-in has no font files, so a font loads to null (the fallback). */
open class FontPlatformLoader {
    open fun load(font: Any?): Any? = null
}

/** The platform adapter that resolves a request the font list can't: the default typeface at its weight and style. */
open class FontFallback {
    open fun resolve(request: FontRequest): Any? = TypefaceFactory().createDefault(request.weight, request.style)
}

/** What holds the platform's typeface factory. */
class TypefaceSource(@JvmField val factory: Any?)

/** PlatformTypefaces: Android's typefaces by family name or the default, at a weight and style. */
open class TypefaceFactory {
    open fun createNamed(family: NamedFamily, weight: FontWeightValue, style: Int): Typeface? =
        Typeface.create(family.name, typefaceStyle(weight, style))

    open fun createDefault(weight: FontWeightValue, style: Int): Typeface? =
        Typeface.defaultFromStyle(typefaceStyle(weight, style))

    private fun typefaceStyle(weight: FontWeightValue, style: Int): Int {
        val bold = weight.weight >= 600
        val italic = style == 1
        return if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL
    }
}
