/*
 * Unchecked exception that carries a business error code and message string.
 */
package com.solratix.network.exception

class BusinessException(val errorCode: String, val errorMsg: String) : RuntimeException()
