package unnamed

/** The coordinate systems LocationHelper converts between (by ordinal: WGS84, GCJ02, BD09). */
enum class CoordinateType {
    WGS84LL, GCJ02, BD09LL
}
