/*
 * Process-wide registry that passes each reported throwable to every registered listener, with all
 * access synchronized on this object.
 */
package com.solratix.network.exception

object ExceptionCollector {

  private val listeners = mutableListOf<Listener>()

  interface Listener {
     fun onError(throwable: Throwable)
  }

  @Synchronized
  fun addListener(listener: Listener?) {
    if (null == listener) { return }
    // Duplicate registrations are ignored.
    if (!listeners.contains(listener)) {
      listeners.add(listener)
    }
  }

  @Synchronized
  fun notifyError(throwable: Throwable) {
    listeners.forEach {
      // A listener's own exception is swallowed, so later listeners still get the error.
      try { it.onError(throwable) } catch (e: Throwable) {}
    }
  }

  @Synchronized
  fun removeListener(listener: Listener?) {
    if (null == listener) { return }
    listeners.remove(listener)
  }
}
