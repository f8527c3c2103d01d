/*
 * A received suite reference: an id that can be read and set, plus a parent id that can be set.
 */
package com.dalvalio.dto.biz.suite;

import java.io.Serializable;

/**
 * 领取的套装
 */
public class SuiteReceiveDTO implements Serializable {

	private Long id;
	private Long parentId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

}
