package com.dalvalio.dto.pay;

import java.io.Serializable;

/**
 * The server's Alipay prepay answer: the signed order string handed to PayTask.payV2.
 */
public class AliPrePayInfoDTO implements Serializable {

    private String orderString;

    public String getOrderString() {
        return orderString;
    }
}
