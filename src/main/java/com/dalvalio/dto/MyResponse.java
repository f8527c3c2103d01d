/*
 * isOK compares status with STATUS_OK only, so any status other than 1, not just -1, counts as
 * failure. content and error are plain fields whose presence the class never checks.
 */
package com.dalvalio.dto;

import com.solratix.network.entity.Error;

import java.io.Serializable;

/**
 * The server's reply envelope: status 1 is success and carries content; status -1 carries error.
 */
public class MyResponse<T> implements Serializable {
    public static final int STATUS_OK = 1;
    public static final int STATUS_ERROR = -1;

    private int status;
    private Error error;
    private T content;

    public boolean isOK() {
        return status == STATUS_OK;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
