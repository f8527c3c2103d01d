package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 分类
 */
public class TaxonomyDTO implements Serializable {
	private String type;

	public String getType() {
		return type;
	}
}
