/*
 * One open class implements many small interfaces, and its integer type picks which behaviour a
 * shared instance stands for. The companion holds the shared instances plus helpers that pack
 * float pairs into longs and register cipher suite entries in the shared CipherSuiteEntry.byName
 * map. Only supportsFormat and toString read type; the other methods act the same for every
 * instance. The subtitle methods and the metadata methods each keep to their own MIME list, and
 * supportsFormat accepts exactly the types that createParser or createDecoder can build.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.media3.common.Format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class MultiFactory(val type: Int) : ScaleCalculator, DensityReader, HorizontalArrangement, EquivalencePolicy,
    BodyConverter, WordRangeFinder, HostResolver, VerticalArrangement, MenuCallback, ShutdownHandle,
    CueParserFactory, MetadataParserFactory, LayoutDefaults {
    companion object {
        @JvmField val TYPE_ONE = MultiFactory(1)
        @JvmField val TYPE_TWO = MultiFactory(2)
        @JvmField val LOGGER = Logger2(18)
        @JvmField val TYPE_FOUR = MultiFactory(4)
        @JvmField val TYPE_FIVE = MultiFactory(5)
        @JvmField val TYPE_SIX = MultiFactory(6)
        @JvmField val TYPE_SEVEN = MultiFactory(7)
        @JvmField val METADATA_FORMATS = MultiFactory(8)
        @JvmField val NEVER_EQUAL = MultiFactory(9)
        @JvmField val TYPE_TEN = MultiFactory(10)
        @JvmField val TYPE_ELEVEN = MultiFactory(11)
        @JvmField val TYPE_TWELVE = MultiFactory(12)
        @JvmField val START = MultiFactory(13)
        @JvmField val TYPE_FOURTEEN = MultiFactory(14)
        @JvmField val TYPE_FIFTEEN = MultiFactory(15)

        /**
         * Always creates a fresh entry and replaces any entry already stored under the same name.
         */
        fun register(hb: MultiFactory, s: String): CipherSuiteEntry {
            val entry = CipherSuiteEntry(s)
            CipherSuiteEntry.byName[s] = entry
            return entry
        }

        // Fill running from (0, 0) to (0, +infinity).
        fun topToBottom(list: List<*>): LinearFill {
            // Each long packs an x float's raw bits in the high 32 bits and a y float's bits in
            // the low 32 bits; the masks stop sign extension from spilling into the high half.
            val floatToIntBits = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32
            val l1 = java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL
            val l2 = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32
            val l3 = java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xffffffffL
            return LinearFill(floatToIntBits or l1, l2 or l3, list)
        }
    }

    override fun onMenuClosed(menu: MenuModel, closeAll: Boolean) {}

    override fun spacing(): Float = 0.0f

    override fun offsetFor(size: Int, space: Int, before: Int, after: Int): Int = 0

    /**
     * Reads the display density from the wrapper's resources, such as 2.0 on a screen at twice the
     * baseline density.
     */
    override fun densityOf(context: ContextWrapper): Float = context.resources.displayMetrics.density

    override fun isEnabled(): Boolean = true

    // Scales both axes by the ratio of the destination width to the source width.
    override fun scaleFactor(l1: Long, l2: Long): Long {
        // Only the high halves, the widths, are used: a 200 wide destination over a 100 wide
        // source gives 2.0, which is packed into both halves.
        val floatValue2 = java.lang.Float.intBitsToFloat((l2 shr 32).toInt()) / java.lang.Float.intBitsToFloat((l1 shr 32).toInt())
        val intBits2 = java.lang.Float.floatToRawIntBits(floatValue2).toLong() shl 32
        return intBits2 or (java.lang.Float.floatToRawIntBits(floatValue2).toLong() and 0xffffffffL)
    }

    override fun cueReplacementBehavior(format: Format): Int {
        val mimeType = format.sampleMimeType
        // Each subtitle type maps to 1 or 2; an unknown type returns 0 whenever Logger2.fail
        // returns normally.
        return when (mimeType) {
            "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> 2
            "text/vtt" -> 1
            "application/x-quicktime-tx3g" -> 2
            "text/x-ssa" -> 1
            "application/vobsub" -> 2
            "application/x-subrip", "application/ttml+xml" -> 1
            else -> {
                Logger2.fail("Unsupported MIME type: " + format.sampleMimeType)
                0
            }
        }
    }

    override fun wordRange(input: BoundaryInput, offset: Int): Long {
        // The cast needs a TextLayoutData layout; the word's start and end around offset are
        // packed into one long range.
        val text = (input.layout as TextLayoutData).layoutInput.annotatedText.text
        return TextRanges.pack(WordBoundaries.wordStart(text, offset), WordBoundaries.wordEnd(text, offset))
    }

    override fun convert(value: Any?): Any? {
        val body = value as ResponseBodyData
        try {
            val buffer = DataBuffer()
            val source = body.source()
            // The whole body is read into memory, and the finally block closes the original body
            // whether or not the read throws.
            source.readAll(buffer)
            return BufferedBody(body.contentType(), body.contentLength(), buffer)
        } finally {
            body.close()
        }
    }

    override fun arrangeHorizontally(density: DensityScope, totalSize: Int, sizes: IntArray, direction: Direction, positions: IntArray) {
        // The reverse flag passed to placeStart is true for every direction except Ltr.
        if (direction == Direction.Ltr) {
            ArrangementPlacement.placeStart(totalSize, sizes, positions, false)
        } else {
            ArrangementPlacement.placeStart(totalSize, sizes, positions, true)
        }
    }

    /**
     * Every pair compares unequal, even the same object, so each check reports a change.
     */
    override fun isEquivalent(first: Any?, second: Any?): Boolean = false

    override fun lookup(str: String): List<java.net.InetAddress> {
        return try {
            java.net.InetAddress.getAllByName(str).toList()
        } catch (e2: NullPointerException) {
            val unknownHostException = java.net.UnknownHostException("Broken system behaviour for dns lookup of $str")
            unknownHostException.initCause(e2)
            throw unknownHostException
        }
    }

    override fun createParser(format: Format): CueParser? {
        // The DVB, tx3g, SSA and VobSub parsers take the format's initialization data, while the
        // other parsers are built from fixed arguments or none.
        val initializationData = format.initializationData
        return when (format.sampleMimeType) {
            "application/dvbsubs" -> DvbSubtitleParser(initializationData)
            "application/pgs" -> PgsSubtitleParser(9)
            "application/x-mp4-vtt" -> Mp4VttSubtitleParser(1)
            "text/vtt" -> WebvttSubtitleParser(14)
            "application/x-quicktime-tx3g" -> Tx3gSubtitleParser(initializationData)
            "text/x-ssa" -> SsaSubtitleParser(initializationData)
            "application/vobsub" -> VobsubSubtitleParser(initializationData)
            "application/x-subrip" -> SubripSubtitleParser()
            "application/ttml+xml" -> TtmlSubtitleParser()
            else -> {
                Logger2.fail("Unsupported MIME type: " + format.sampleMimeType)
                null
            }
        }
    }

    override fun supportsFormat(format: Format): Boolean {
        val mimeType = format.sampleMimeType
        // Type 8 checks the five metadata types that createDecoder handles; every other type
        // checks the nine subtitle types that createParser handles.
        return when (type) {
            8 -> (mimeType == "application/id3") ||
                      (mimeType == "application/x-emsg") ||
                      (mimeType == "application/x-scte35") ||
                      (mimeType == "application/x-icy") ||
                      (mimeType == "application/vnd.dvb.ait")
            else -> (mimeType == "text/x-ssa") ||
                      (mimeType == "text/vtt") ||
                      (mimeType == "application/x-mp4-vtt") ||
                      (mimeType == "application/x-subrip") ||
                      (mimeType == "application/x-quicktime-tx3g") ||
                      (mimeType == "application/pgs") ||
                      (mimeType == "application/vobsub") ||
                      (mimeType == "application/dvbsubs") ||
                      (mimeType == "application/ttml+xml")
        }
    }

    fun createDecoder(format: Format): MetadataParser? {
        val mimeType = format.sampleMimeType
        // An unknown type returns null whenever Logger2.fail returns normally.
        return when (mimeType) {
            "application/vnd.dvb.ait" -> SimpleMetadataDecoder(0)
            "application/x-icy" -> IcyMetadataDecoder()
            "application/id3" -> Id3MetadataDecoder(null)
            "application/x-emsg" -> SimpleMetadataDecoder(1)
            "application/x-scte35" -> SpliceInfoMetadataDecoder()
            else -> {
                Logger2.fail("Attempted to create decoder for unsupported MIME type: " + format.sampleMimeType)
                null
            }
        }
    }

    suspend fun loadMetadata(context: Context, uri: Uri): Comparable<*>? {
        // The thumbnail task runs on the IO dispatcher, and its result is cast to VideoMetadata,
        // so a null result yields null.
        val videoMetadata = withContext(Dispatchers.IO, VideoThumbnailTask(context, uri, null, 3)) as VideoMetadata?
        return videoMetadata?.value
    }

    /**
     * The lock is this instance, so calls through one shared instance run one at a time.
     */
    @Synchronized
    fun forJavaName(s: String): CipherSuiteEntry {
        val byName = CipherSuiteEntry.byName
        var entry = byName[s]
        if (entry == null) {
            // Fall back to the same suite registered under the other TLS_/SSL_ prefix.
            val alias = if (s.startsWith("TLS_")) {
                // For example, a miss on TLS_RSA_X tries SSL_RSA_X.
                val substring = s.substring(4)
                "SSL_" + substring
            } else if (s.startsWith("SSL_")) {
                val substring = s.substring(4)
                "TLS_" + substring
            } else {
                s
            }
            val aliasInstance = byName[alias]
            // A hit under the alias reuses that entry, so both names refer to one object;
            // otherwise a new entry under the requested name is created. Either way the requested
            // name is stored, so the next lookup hits at once.
            entry = aliasInstance ?: CipherSuiteEntry(s)
            byName[s] = entry
        }
        return entry
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean = false

    override fun shutdown() {}

    override fun toString(): String {
        // Only types 9, 13 and 17 have fixed names; other types use the default object string.
        val i = this.type
        return if (i == 9) {
            "NeverEqualPolicy"
        } else if (i == 13) {
            "Start"
        } else if (i == 17) {
            "Arrangement#Center"
        } else {
            super.toString()
        }
    }

    override fun arrangeVertically(density: DensityScope, totalSize: Int, sizes: IntArray, positions: IntArray) {
        // Vertical placement never reverses, unlike the horizontal case.
        ArrangementPlacement.placeStart(totalSize, sizes, positions, false)
    }
}
