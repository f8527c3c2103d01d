/*
 * Marks a function with a host name kept at runtime for reflection.
 */
package com.solratix.network.config

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Host(val value: String)
