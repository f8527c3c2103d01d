/*
 * The body of a system notice: an id, title, content, a numeric type and a string value, each with
 * a getter and setter.
 */
package com.dalvalio.dto.im;

import java.io.Serializable;

/**
 * 系统通知消息的内容
 */
public class IMMessageNoticeDTO implements Serializable {

	private Long id;
	private String title;
	private String content;
	/**
	 * The type is boxed and can be null; nothing here limits which numbers are allowed or links
	 * them to the value string.
	 */
	private Integer type;
	private String value;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
