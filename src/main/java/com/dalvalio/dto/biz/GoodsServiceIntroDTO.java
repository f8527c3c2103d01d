/*
 * One service note for a goods item: a type, a name and a value, all strings that read null until
 * set.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 商品服务说明
 */
public class GoodsServiceIntroDTO implements Serializable {

	private String type;
	private String name;
	private String value;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
