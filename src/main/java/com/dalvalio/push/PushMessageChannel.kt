/*
 * Declares the PushMessageChannel enum, which lists no constants.
 */
package com.dalvalio.push

enum class PushMessageChannel
