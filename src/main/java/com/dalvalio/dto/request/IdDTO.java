/*
 * Wraps one id; the empty constructor leaves it null until setId is called.
 */
package com.dalvalio.dto.request;

import java.io.Serializable;

/**
 * 只带一个 id 的请求体
 */
public class IdDTO implements Serializable {

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public IdDTO() {
	}

	public IdDTO(Long id) {
		this.id = id;
	}

}
