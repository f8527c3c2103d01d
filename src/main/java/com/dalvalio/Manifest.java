/*
 * Holds permission name strings as constants, grouped in a nested permission class.
 */
package com.dalvalio;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.welrilio.skate.permission.JPUSH_MESSAGE";

    public static final String FLASHLIGHT="android.permission.FLASHLIGHT";
  }
}
