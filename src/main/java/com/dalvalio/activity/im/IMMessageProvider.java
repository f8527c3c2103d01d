/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package com.dalvalio.activity.im;

public interface IMMessageProvider {
}
