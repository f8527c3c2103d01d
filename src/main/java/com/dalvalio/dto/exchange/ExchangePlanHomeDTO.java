/*
 * Serializable pairing of a list of ExchangePlanDTO entries with one description string.
 */
package com.dalvalio.dto.exchange;

import java.io.Serializable;
import java.util.List;

public class ExchangePlanHomeDTO implements Serializable {
    /**
     * Null until set. The setter keeps the given list reference, so changes the caller makes to
     * that list show up here.
     */
    private List<ExchangePlanDTO> exchangePlanList;
    private String des;

    public String getDes() {
        return des;
    }

    public List<ExchangePlanDTO> getExchangePlanList() {
        return exchangePlanList;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setExchangePlanList(List<ExchangePlanDTO> exchangePlanList) {
        this.exchangePlanList = exchangePlanList;
    }
}
