/*
 * Holds a spec title and two further titles. Only the first can be set; the other two are
 * read-only.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 规格的标题
 */
public class GoodsSpecTitleDTO implements Serializable {

	private String title;
	private String title1;
	private String title2;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle1() {
		return title1;
	}

	public String getTitle2() {
		return title2;
	}

}
