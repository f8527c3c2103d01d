/*
 * All six logging methods have empty bodies, so any call does nothing, whatever the tag, the
 * message or the DEBUG value.
 */
package com.weldelix.util;

/**
 * 日志工具类
 */
public class LogUtil {

    public static final boolean DEBUG = false;

    public static void logVerbose(String tag, String message) {
    }

    public static void logVerbose1(String tag, String message) {
    }

    public static void logDebug(String tag, String message) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logWarning(String tag, String message) {
    }

    public static void logError(String tag, String message) {
    }
}
