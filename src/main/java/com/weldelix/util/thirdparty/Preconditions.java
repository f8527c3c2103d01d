/*
 * Guards state checks by throwing on a false condition.
 */
package com.weldelix.util.thirdparty;

/**
 * 状态检查
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            // A null message becomes the text "null" through String.valueOf.
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
