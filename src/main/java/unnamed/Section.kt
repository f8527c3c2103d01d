package unnamed

/** A sectioned list's state as MultiLambda kind 24 reads it (no call site builds that kind): its sections and whether more are loading. */
data class Section(@JvmField val sections: List<Any?> = emptyList(), @JvmField val loading: Boolean = false)
