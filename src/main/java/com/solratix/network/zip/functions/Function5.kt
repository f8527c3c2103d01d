package com.solratix.network.zip.functions

/**
 * A function that takes five arguments and returns nothing.
 */
interface Function5<T1, T2, T3, T4, T5> {
    /**
     * Functions.fromFunction5 adapts this to an array call, taking t1 through t5 from indices 0 to
     * 4.
     */
    operator fun invoke(t1: T1, t2: T2, t3: T3, t4: T4, t5: T5)
}
