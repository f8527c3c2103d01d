/*
 * Serializable record of an order's seller: an id, the seller's user id, the user name and the
 * phone, each read and replaced through plain accessors. Every field is a boxed or string type, so
 * under NON_NULL Jackson leaves out any field that has not been set.
 */
package com.dalvalio.dto.biz;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderSellerDTO implements Serializable {
    private Long id;
    private String sellerPhone;
    private Long sellerUserId;
    private String sellerUserName;

    public Long getId() {
        return this.id;
    }

    public String getSellerPhone() {
        return this.sellerPhone;
    }

    public Long getSellerUserId() {
        return this.sellerUserId;
    }

    public String getSellerUserName() {
        return this.sellerUserName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public void setSellerUserId(Long sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public void setSellerUserName(String sellerUserName) {
        this.sellerUserName = sellerUserName;
    }
}
