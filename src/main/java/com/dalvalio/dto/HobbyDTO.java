package com.dalvalio.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 爱好（如滑板）及其分类
 */
public class HobbyDTO implements Serializable {
	private String eName;
	private List<TaxonomyDTO> taxonomys;

	public String geteName() {
		return eName;
	}

	public List<TaxonomyDTO> getTaxonomys() {
		return taxonomys;
	}
}
