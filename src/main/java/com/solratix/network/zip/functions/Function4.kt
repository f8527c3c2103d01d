package com.solratix.network.zip.functions

/**
 * A function that takes four arguments and returns nothing.
 *
 * @param T1 the first argument type
 * @param T2 the second argument type
 * @param T3 the third argument type
 * @param T4 the fourth argument type
 */
interface Function4<T1, T2, T3, T4> {
    /**
     * Functions.fromFunction4 adapts this to an array call, taking t1 through t4 from indices 0 to
     * 3.
     */
    operator fun invoke(t1: T1, t2: T2, t3: T3, t4: T4)
}
