package com.solratix.network.zip.functions

/**
 * A function that takes an array of arguments and returns nothing.
 *
 * @param T the type parameter of the function
 */
interface Function<T> {
    /**
     * The type parameter T is not used by invoke; arguments always arrive as one untyped array, in
     * positional order.
     */
    operator fun invoke(t: Array<Any?>)
}
