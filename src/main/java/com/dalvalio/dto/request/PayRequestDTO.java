package com.dalvalio.dto.request;

/**
 * Asks the server for the prepay data of one trade, by its internal trade number.
 */
public class PayRequestDTO {

    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
