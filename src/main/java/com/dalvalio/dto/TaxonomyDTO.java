/*
 * Read-only category, as HobbyDTO lists them: a nullable Long id, a name and a type string.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 分类
 */
public class TaxonomyDTO implements Serializable {
	private Long id;
	private String name;
	private String type;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}
}
