package com.solratix.network.entity;

import java.util.Map;

import unnamed.a54;
import unnamed.e80;
import unnamed.iz2;
import unnamed.k10;
import unnamed.kw1;
import unnamed.my0;
import unnamed.p24;
import unnamed.yc0;

/**
 * Post请求执行广义类型
 * */
public final class PostJsonBody extends a54 {
	public static final Companion Companion = new Companion(null);
	private static final iz2 CONTENT_TYPE;
	private static final kw1 gson;
	private final byte[] bytes;
	private final String content;

	static {
		p24 companion = iz2.e;
		CONTENT_TYPE = yc0.p("application/json;charset=UTF-8");
		gson = new kw1();
	}

	public static final PostJsonBody create(Map<?,?> map) {
		return Companion.create(map);
	}

	@Override
	public iz2 contentType() {
		return CONTENT_TYPE;
	}

	@Override
	public long contentLength() {
		// Counts encoded bytes, which can exceed the character count of content.
		return this.bytes.length;
	}

	@Override 
	public void writeTo(k10 bufferedSink) {
		bufferedSink.getClass();
		bufferedSink.write(this.bytes);
	}

	public final String getContent() {
		return this.content;
	}



	/**
	 * Encoded once here, so contentLength and writeTo always agree and the body can be written
	 * repeatedly.
	 */
	public PostJsonBody(String str) {
		this.content = str;
		byte[] bytes = str.getBytes(e80.a);
		bytes.getClass();
		this.bytes = bytes;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(my0 kt) {
			this();
		}

		/**
		 * A null map throws before anything is built. An empty map gives an empty body of length
		 * zero, not "{}".
		 */
		public final PostJsonBody create(Map<?,?> map) {
			map.getClass();
			if (!map.isEmpty()) {
				return new PostJsonBody(PostJsonBody.gson.d(map));
			}
			return new PostJsonBody("");
		}
	}
}
