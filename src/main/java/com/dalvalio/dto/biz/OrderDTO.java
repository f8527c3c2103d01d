/*
 * An order with its number, status, time, flattened delivery fields and payment amount. It also
 * holds goods snapshots, express packages, receipt items, a seller and a trade. Only the id and
 * status can be set; everything else is read-only.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.TradeDTO;
import java.io.Serializable;
import java.util.List;

/**
 * 订单
 */
public class OrderDTO implements Serializable {

	private Long id;
	private String orderNo;
	/**
	 * The status is a free-form string and nothing here checks its values.
	 */
	private String status;
	private Long createTime;
	/**
	 * The delivery address, contact and phone are stored as plain strings here, not as a
	 * DeliveryAddressDTO.
	 */
	private String deliveryAddress;
	private String deliveryContacts;
	private String deliveryPhone;
	/**
	 * The payment amount is boxed and can be null.
	 */
	private Integer realPayment;
	private List<OrderGoodsSnapshotDTO> orderGoodsSnapshotList;
	private List<ExpressPackageDTO> expressPackageList;
	/**
	 * The element type is the ReceiptItem type nested in SettlementInfoDTO.
	 */
	private List<SettlementInfoDTO.ReceiptItem> orderReceiptItemList;
	private OrderSellerDTO orderSeller;
	/**
	 * The trade can be null and has no setter.
	 */
	private TradeDTO trade;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Long getCreateTime() {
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

	public Integer getRealPayment() {
		return realPayment;
	}

	public List<OrderGoodsSnapshotDTO> getOrderGoodsSnapshotList() {
		return orderGoodsSnapshotList;
	}

	public List<ExpressPackageDTO> getExpressPackageList() {
		return expressPackageList;
	}

	public List<SettlementInfoDTO.ReceiptItem> getOrderReceiptItemList() {
		return orderReceiptItemList;
	}

	public OrderSellerDTO getOrderSeller() {
		return orderSeller;
	}

	public TradeDTO getTrade() {
		return trade;
	}

}
