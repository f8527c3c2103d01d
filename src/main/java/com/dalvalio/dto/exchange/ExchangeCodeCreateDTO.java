/*
 * Holds one nullable exchange plan id, the only input this request carries, and is not
 * Serializable.
 */
package com.dalvalio.dto.exchange;

public class ExchangeCodeCreateDTO {
    private Long exchangePlanId;

    public Long getExchangePlanId() {
        return exchangePlanId;
    }

    public void setExchangePlanId(Long exchangePlanId) {
        this.exchangePlanId = exchangePlanId;
    }
}
