/*
 * Plain exception, created empty or with a wrapped cause.
 */
package com.solratix.network.exception

class CryptoFailedException : Exception {
  constructor() : super()
  constructor(e: Exception) : super(e)
}
