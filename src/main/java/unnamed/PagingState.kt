package unnamed

/** A loop's page counter (ReplyPageLoader asks page after page). */
class PagingState(@JvmField var page: Int) {
    /** knotP: the counter R8 merged into this class (ComposeBlock kind 28 counts finished image uploads with it). */
    @JvmField var count: Int = 0
}
