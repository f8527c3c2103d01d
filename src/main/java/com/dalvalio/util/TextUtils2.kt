/*
 * Provides small string helpers: masking every character but the first, and replacing only the
 * first match.
 */
package com.dalvalio.util

object TextUtils2 {
    @Suppress("KDocUnresolvedReference")
    /**
     * 用 * 除了首个字符之外的所有字符
     */
    fun maskExceptFirst(origin: String): String? {
        if (origin.isEmpty()) {
            return origin
        }
        // A one-character input is masked entirely rather than kept, so "A" becomes "*" while "Ab"
        // becomes "A*".
        if (origin.length == 1) {
            return "*"
        }

        val chars = origin.toCharArray()

        for (i in chars.indices) {
            if (i != 0) {
                chars[i] = '*'
            }
        }
        return String(chars)
    }

    /**
     * Only the first occurrence is swapped: replace("aXaX", "X", "Y") gives "aYaX".
     */
    fun replace(target: String, oldValue: String, newValue: String): String {
        return target.replaceFirst(oldValue, newValue)
    }
}
