/*
 * Getters and setters for all four fields. value is always a String, so a numeric target has to be
 * parsed by whoever reads it.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 文字附加信息：文中一段文字 k 指向的对象（type 和 value）
 */
public class TextExtraDTO implements Serializable {

	private Long id;

	private String k;

	private String type;

	private String value;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getK() {
		return k;
	}

	public void setK(String k) {
		this.k = k;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
