package com.solratix.network.zip.functions

/**
 * A function that takes nine arguments and returns nothing.
 */
interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9> {
    /**
     * Functions.fromFunction9 adapts this to an array call, taking t1 through t9 from indices 0 to
     * 8.
     */
    operator fun invoke(t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6, t7: T7, t8: T8, t9: T9)
}
