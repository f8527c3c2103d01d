/*
 * Generic response envelope that holds a nullable status code, an Error and a content payload of
 * type T, each with a plain getter and setter. Because it implements Serializable, it can only be
 * serialized when the Error and content it holds are serializable too.
 */
package com.solratix.network.entity;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 数据结构类
 * */
public final class HttpResponse<T> implements Serializable {
	public static final int STATUS_OK = 1;
	public static final Companion Companion = new Companion(null);
	private Integer status;
	private Error error;
	private T content;

	public final Integer getStatus() {
		return this.status;
	}

	public final void setStatus(Integer integer) {
		this.status = integer;
	}

	public final boolean isStatusOK() {
		// A null status counts as not OK instead of failing on unboxing, and only the value 1
		// passes.
		Integer num = this.status;
		return num != null && STATUS_OK == num.intValue();
	}

	public final Error getError() {
		return this.error;
	}

	public final void setError(Error error) {
		this.error = error;
	}

	public final T getContent() {
		return this.content;
	}

	public final void setContent(T t) {
		this.content = t;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker kt) {
			this();
		}
	}
}
