package com.dalvalio.dto.biz;

import com.dalvalio.dto.UserMinDTO;

import java.io.Serializable;

/**
 * The shop that sells a goods; its customer service user is whom the goods detail's chat button
 * talks to.
 */
public class ShopDTO implements Serializable {

	private Long id;
	private String name;
	private UserMinDTO customerServiceUser;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public UserMinDTO getCustomerServiceUser() {
		return customerServiceUser;
	}
}
