/*
 * Plain bean holding an order summary carried inside an IM message. It has an id, title and status
 * string, create and modify times as java.util.Date, the delivery contact, phone and address, and
 * a nested OrderDTO. Unlike most DTOs beside it, it does not implement Serializable.
 */
package com.dalvalio.dto.im;

import com.dalvalio.dto.biz.OrderDTO;

import java.util.Date;

public class OrderMsgConfirm {
    private Long id;
    private String title;
    /**
     * A free-form String, with no constants here limiting the status values.
     */
    private String status; //订单状态
    /**
     * java.util.Date is mutable, and this class shares the same instance with callers in both
     * directions. A caller that changes a Date it passed in or got back therefore changes this
     * object's time.
     */
    private Date createTime;
    private Date modifyTime;
    private String deliveryContacts; //收货人
    private String deliveryPhone; //收货人电话
    private String deliveryAddress; //收货人地址
    /**
     * The nested OrderDTO is held by reference, so the fields above and the values inside it are
     * not kept in step by this class.
     */
    private OrderDTO order;

    /**
     * Returns the stored Date instance itself, not a copy.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryContacts() {
        return deliveryContacts;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public Long getId() {
        return id;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public OrderDTO getOrder() {
        return order;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the caller's Date object as given, without a defensive copy.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryContacts(String deliveryContacts) {
        this.deliveryContacts = deliveryContacts;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Like setCreateTime, keeps the caller's Date instance directly.
     */
    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
