/*
 * Read-only hobby record of id, name, eName and its categories; eName's getter is geteName,
 * keeping the field's lower-case first letter.
 */
package com.dalvalio.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 爱好（如滑板）及其分类
 */
public class HobbyDTO implements Serializable {
	private long id;
	private String name;
	private String eName;
	private List<TaxonomyDTO> taxonomys;

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String geteName() {
		return eName;
	}

	public List<TaxonomyDTO> getTaxonomys() {
		return taxonomys;
	}
}
