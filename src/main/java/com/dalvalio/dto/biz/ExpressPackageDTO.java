/*
 * One shipped package: an id, a package name, a courier name and a tracking number, all read-only.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 一个快递包裹
 */
public class ExpressPackageDTO implements Serializable {

	private Long id;
	private String packageName;
	private String expressName;
	private String expressNumber;

	public Long getId() {
		return id;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getExpressName() {
		return expressName;
	}

	public String getExpressNumber() {
		return expressNumber;
	}

}
