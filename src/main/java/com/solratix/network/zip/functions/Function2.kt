package com.solratix.network.zip.functions

/**
 * A function that takes two arguments and returns nothing.
 *
 * @param T1 the first argument type
 * @param T2 the second argument type
 */
interface Function2<T1, T2> {
    /**
     * Functions.fromFunction2 adapts this to an array call, taking t1 from index 0 and t2 from
     * index 1.
     */
    operator fun invoke(t1: T1, t2: T2)
}
