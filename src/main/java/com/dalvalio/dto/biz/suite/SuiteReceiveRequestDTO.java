/*
 * Request carrying a suite id and a source string. Unlike several DTOs beside it, it does not
 * implement Serializable.
 */
package com.dalvalio.dto.biz.suite;

public class SuiteReceiveRequestDTO {
    /**
     * 用户从什么地方点击的套餐
     */
    private String source;
    /**
     * A boxed Long, null when the request gives no id.
     */
    private Long suiteId;

    public String getSource() {
        return source;
    }

    public Long getSuiteId() {
        return suiteId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSuiteId(Long suiteId) {
        this.suiteId = suiteId;
    }
}
