/*
 * Serializable outcome of an exchange: a title, content text and a success flag.
 */
package com.dalvalio.dto.exchange;

import java.io.Serializable;

public class ExchangeResultDTO implements Serializable {
    private String resultTitle;
    private String resultContent;
    /**
     * A boxed Boolean, so null (not set) stays distinct from false. Its accessors are getSuccess
     * and setSuccess, so bean tools see a property named "success".
     */
    private Boolean isSuccess;

    public String getResultContent() {
        return resultContent;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setResultContent(String resultContent) {
        this.resultContent = resultContent;
    }

    public void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }

    /**
     * Assigns without "this." because the parameter name differs from the field.
     */
    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
