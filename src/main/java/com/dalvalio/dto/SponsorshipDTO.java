/*
 * Read-only sponsorship record; sum is a primitive double, so a missing amount reads as 0.0.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 赞助：赞助的用户、金额（元）和留言
 */
public class SponsorshipDTO implements Serializable {

	private Long id;
	private UserMinDTO user;
	private double sum;
	private String message;

	public Long getId() {
		return id;
	}

	public UserMinDTO getUser() {
		return user;
	}

	public double getSum() {
		return sum;
	}

	public String getMessage() {
		return message;
	}
}
