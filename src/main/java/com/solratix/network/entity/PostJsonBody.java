/*
 * OkHttp request body that carries a JSON string. The constructor encodes the text to UTF-8 once,
 * and contentLength and writeTo both use those same bytes, so the declared length always matches
 * what is written. The static create method passes the map to Companion.create, which serializes
 * it with one shared Gson instance.
 */
package com.solratix.network.entity;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Post请求执行广义类型
 * */
public final class PostJsonBody extends RequestBody {
	public static final Companion Companion = new Companion(null);
	private static final MediaType CONTENT_TYPE;
	private static final Gson gson;
	private final byte[] bytes;
	private final String content;

	static {
		MediaType.Companion companion = MediaType.Companion;
		// The charset named here matches the UTF-8 encoding done in the constructor.
		CONTENT_TYPE = MediaType.get("application/json;charset=UTF-8");
		gson = new Gson();
	}

	public static final PostJsonBody create(Map<?,?> map) {
		return Companion.create(map);
	}

	@Override
	public MediaType contentType() {
		return CONTENT_TYPE;
	}

	@Override
	public long contentLength() {
		return this.bytes.length;
	}

	@Override 
	public void writeTo(BufferedSink bufferedSink) throws IOException {
		// Calling getClass() acts as a null check and throws NullPointerException on a null
		// argument.
		bufferedSink.getClass();
		bufferedSink.write(this.bytes);
	}

	public final String getContent() {
		return this.content;
	}



	public PostJsonBody(String content) {
		this.content = content;
		byte[] bytes = content.getBytes(Charsets.UTF_8);
		bytes.getClass();
		this.bytes = bytes;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker kt) {
			this();
		}

		public final PostJsonBody create(Map<?,?> map) {
			map.getClass();
			// An empty map gives an empty body of zero bytes, not the text {} that Gson would
			// produce.
			if (!map.isEmpty()) {
				return new PostJsonBody(PostJsonBody.gson.toJson(map));
			}
			return new PostJsonBody("");
		}
	}
}
