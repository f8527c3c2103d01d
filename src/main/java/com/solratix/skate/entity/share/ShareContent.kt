/*
 * Models shareable content as a closed set of kinds, each with a fixed type string and a fixed
 * flag for external sharing. Both values come from the kind itself rather than from stored fields,
 * so only the id varies between instances.
 */
package com.solratix.skate.entity.share

sealed interface ShareContent {
    val id: Long
    val type: String
    val supportExternal: Boolean

    data class Topic(
        override val id: Long
    ) : ShareContent {
        /**
         * Reads the companion TYPE constant, so callers can match the string without an instance.
         */
        override val type: String
            get() = TYPE
        override val supportExternal: Boolean
            get() = true

        companion object {
            const val TYPE = "topic"
        }
    }

    data class Goods(
        override val id: Long
    ) : ShareContent {
        override val type: String
            get() = TYPE
        /**
         * Goods is the only kind that reports false here.
         */
        override val supportExternal: Boolean
            get() = false

        companion object {
            const val TYPE = "goods"
        }
    }
}
