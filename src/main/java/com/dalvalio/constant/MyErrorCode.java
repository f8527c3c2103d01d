/*
 * Each constant carries a code text identical to its own name, readable through the field or
 * through getErrorCode.
 */
package com.dalvalio.constant;

/**
 * Error codes the server puts in error.errorCode.
 */
public enum MyErrorCode {
    NO_USER("NO_USER"),
    NO_PRIVILEGE("NO_PRIVILEGE"),
    NAME_REPEAT("NAME_REPEAT"),
    VERIFICATION_CODE_ERROR("VERIFICATION_CODE_ERROR"),
    PHONE_REGISTERED("PHONE_REGISTERED");

    public final String errorCode;

    MyErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
