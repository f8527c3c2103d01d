/*
 * Carries the id of the original suite that a new share suite is made from; the id is null until
 * set.
 */
package com.dalvalio.dto.biz;

public class CreateShareSuiteDTO {
	private Long originSuiteId;
	
	public Long getOriginSuiteId() {
		return originSuiteId;
	}
	
	public void setOriginSuiteId(Long originSuiteId) {
		this.originSuiteId = originSuiteId;
	}

}
