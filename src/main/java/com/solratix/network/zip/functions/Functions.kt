/*
 * Wraps callbacks that take a fixed number of typed arguments so they can be called through the
 * single Function interface, which receives all arguments as one array. Each fromFunctionN factory
 * builds the matching ArrayNFunc. That adapter keeps the wrapped callback in its function field,
 * and on invoke it reads array elements 0 through N-1, casts each to its type parameter and passes
 * them on in that order. The adapters hold no state beyond that field, so their calls need no
 * particular order.
 */
package com.solratix.network.zip.functions

import kotlin.jvm.JvmStatic

/**
 * Adapters that turn fixed-arity functions into functions taking an argument array.
 */
object Functions {

    /**
     * Example: wrapping a Function2<String, Int> and invoking the result with arrayOf("a", 1)
     * calls the wrapped function with "a" and 1.
     */
    @JvmStatic
    fun <T1, T2> fromFunction2(f: Function2<T1, T2>): Function<Array<Any>> {
        return Functions.Array2Func(f)
    }

    @JvmStatic
    fun <T1, T2, T3> fromFunction3(f: Function3<T1, T2, T3>): Function<Array<Any>> {
        return Functions.Array3Func(f)
    }

    @JvmStatic
    fun <T1, T2, T3, T4> fromFunction4(f: Function4<T1, T2, T3, T4>): Function<Array<Any>> {
        return Functions.Array4Func(f)
    }

    @JvmStatic
    fun <T1, T2, T3, T4, T5> fromFunction5(f: Function5<T1, T2, T3, T4, T5>): Function<Array<Any>> {
        return Functions.Array5Func(f)
    }

    @JvmStatic
    fun <T1, T2, T3, T4, T5, T6> fromFunction6(f: Function6<T1, T2, T3, T4, T5, T6>): Function<Array<Any>> {
        return Functions.Array6Func(f)
    }

    @JvmStatic
    fun <T1, T2, T3, T4, T5, T6, T7> fromFunction7(f: Function7<T1, T2, T3, T4, T5, T6, T7>): Function<Array<Any>> {
        return Functions.Array7Func(f)
    }

    @JvmStatic
    fun <T1, T2, T3, T4, T5, T6, T7, T8> fromFunction8(f: Function8<T1, T2, T3, T4, T5, T6, T7, T8>): Function<Array<Any>> {
        return Functions.Array8Func(f)
    }

    @JvmStatic
    fun <T1, T2, T3, T4, T5, T6, T7, T8, T9> fromFunction9(f: Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9>): Function<Array<Any>> {
        return Functions.Array9Func(f)
    }

    class Array2Func<T1, T2>(f: Function2<T1, T2>) : Function<Array<Any>> {
        /**
         * Set in init from the constructor argument; because it is a public var, assigning it
         * later redirects every following invoke.
         */
        var function: Function2<T1, T2>

        /**
         * The casts are unchecked because the type parameters are erased at run time, so an
         * element of the wrong type is not caught here but only where the callee uses it. An array
         * shorter than two throws ArrayIndexOutOfBoundsException, and elements past index 1 are
         * ignored.
         */
        override operator fun invoke(t: Array<Any?>) {
            function.invoke(t[0] as T1, t[1] as T2)
        }

        init {
            this.function = f
        }
    }

    class Array3Func<T1, T2, T3>(f: Function3<T1, T2, T3>) : Function<Array<Any>> {
        var function: Function3<T1, T2, T3>

        override operator fun invoke(t: Array<Any?>) {
            function.invoke(t[0] as T1, t[1] as T2, t[2] as T3)
        }

        init {
            this.function = f
        }
    }

    class Array4Func<T1, T2, T3, T4>(f: Function4<T1, T2, T3, T4>) : Function<Array<Any>> {
        var function: Function4<T1, T2, T3, T4>

        override operator fun invoke(t: Array<Any?>) {
            function.invoke(t[0] as T1, t[1] as T2, t[2] as T3, t[3] as T4)
        }

        init {
            this.function = f

        }
    }

    class Array5Func<T1, T2, T3, T4, T5>(f: Function5<T1, T2, T3, T4, T5>) :
        Function<Array<Any>> {
        var function: Function5<T1, T2, T3, T4, T5>

        override operator fun invoke(t: Array<Any?>) {
            function.invoke(t[0] as T1, t[1] as T2, t[2] as T3, t[3] as T4, t[4] as T5)
        }

        init {
            this.function = f
        }
    }

    class Array6Func<T1, T2, T3, T4, T5, T6>(f: Function6<T1, T2, T3, T4, T5, T6>) :
        Function<Array<Any>> {
        var function: Function6<T1, T2, T3, T4, T5, T6>

        override operator fun invoke(t: Array<Any?>) {
            // Position decides the parameter: t[0] becomes the first argument and t[5] the sixth,
            // so callers must fill the array in parameter order.
            function.invoke(t[0] as T1, t[1] as T2, t[2] as T3, t[3] as T4, t[4] as T5, t[5] as T6)
        }

        init {
            this.function = f
        }
    }

    class Array7Func<T1, T2, T3, T4, T5, T6, T7>(f: Function7<T1, T2, T3, T4, T5, T6, T7>) :
        Function<Array<Any>> {
        var function: Function7<T1, T2, T3, T4, T5, T6, T7>

        override operator fun invoke(t: Array<Any?>) {
            function.invoke(
                t[0] as T1,
                t[1] as T2,
                t[2] as T3,
                t[3] as T4,
                t[4] as T5,
                t[5] as T6,
                t[6] as T7
            )
        }

        init {
            this.function = f
        }
    }

    class Array8Func<T1, T2, T3, T4, T5, T6, T7, T8>(f: Function8<T1, T2, T3, T4, T5, T6, T7, T8>) : Function<Array<Any>> {
        var function: Function8<T1, T2, T3, T4, T5, T6, T7, T8>

        override operator fun invoke(t: Array<Any?>) {
            function.invoke(t[0] as T1, t[1] as T2, t[2] as T3, t[3] as T4, t[4] as T5, t[5] as T6, t[6] as T7, t[7] as T8)
        }

        init {
            this.function = f

        }
    }

    class Array9Func<T1, T2, T3, T4, T5, T6, T7, T8, T9>(f: Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9>) : Function<Array<Any>> {
        var function: Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9>

        override operator fun invoke(t: Array<Any?>) {
            // Needs at least nine elements; a null element passes through its unchecked cast and
            // reaches the callee as null.
            function.invoke(t[0] as T1, t[1] as T2, t[2] as T3, t[3] as T4, t[4] as T5, t[5] as T6, t[6] as T7, t[7] as T8, t[8] as T9)
        }

        init {
            this.function = f

        }
    }
}
