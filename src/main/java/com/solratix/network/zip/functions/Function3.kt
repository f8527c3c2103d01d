package com.solratix.network.zip.functions

/**
 * A function that takes three arguments and returns nothing.
 *
 * @param T1 the first argument type
 * @param T2 the second argument type
 * @param T3 the third argument type
 */
interface Function3<T1, T2, T3> {
    /**
     * Functions.fromFunction3 adapts this to an array call, taking t1, t2, t3 from indices 0, 1,
     * 2.
     */
    operator fun invoke(t1: T1, t2: T2, t3: T3)
}
