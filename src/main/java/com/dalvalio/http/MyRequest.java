/*
 * Volley calls getHeaders, getBodyContentType and getBody when it sends the request and
 * parseNetworkResponse when the reply comes back. A successful parse is passed on to
 * deliverResponse. Every public constructor ends in the protected one, which stores the whole
 * MyResponse type that parseNetworkResponse gives to JsonUtils.fromJson.
 */
package com.dalvalio.http;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.util.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A Volley request whose reply is the server envelope {status, error, content} read into a
 * MyResponse. The body, when given, is sent as JSON; the logged-in user's token goes in X-Token.
 */
public class MyRequest<T> extends Request<MyResponse<T>> {
    private final Type responseType;
    private final Object body;
    private final Response.Listener<MyResponse<T>> listener;

    /**
     * Builds MyResponse<clazz> from a plain class; Void is swapped for Object, so the content is
     * read as a plain Object instead of as Void.
     */
    public MyRequest(int method, String url, Class<T> clazz, Object body,
                     Response.Listener<MyResponse<T>> listener, Response.ErrorListener errorListener) {
        // A Void reply keeps no content.
        this(method, url, TypeToken.getParameterized(MyResponse.class, clazz == Void.class ? Object.class : clazz).getType(),
                body, listener, errorListener);
    }

    public MyRequest(int method, String url, Class<T> clazz,
                     Response.Listener<MyResponse<T>> listener, Response.ErrorListener errorListener) {
        // With a null body, getBody returns null and no request body is sent.
        this(method, url, clazz, null, listener, errorListener);
    }

    /** The content's type given whole, e.g. a generic list or wrapper. */
    public MyRequest(int method, String url, Type contentType,
                     Response.Listener<MyResponse<T>> listener, Response.ErrorListener errorListener) {
        // The given type becomes the T of MyResponse, so a List<Foo> type gives
        // MyResponse<List<Foo>>.
        this(method, url, TypeToken.getParameterized(MyResponse.class, contentType).getType(), null, listener, errorListener);
    }

    protected MyRequest(int method, String url, Type responseType, Object body,
                        Response.Listener<MyResponse<T>> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.responseType = responseType;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // The token is read each time the headers are built, so a login or logout between creating
        // and sending the request changes what is sent. With no token the header is left out.
        String token = UserInfoManager.getInstance().getToken();
        if (token != null) {
            headers.put("X-Token", token);
        }
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // The body is turned into JSON only when Volley asks for it, so changes made to the stored
        // object before sending are included.
        return body == null ? null : JsonUtils.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<MyResponse<T>> parseNetworkResponse(NetworkResponse response) {
        try {
            // Falls back to UTF-8 when the reply headers name no charset.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            MyResponse<T> myResponse = JsonUtils.fromJson(json, responseType);
            // A parse that yields null counts as a ParseError, so the listener is never handed a
            // null MyResponse.
            if (myResponse == null) {
                return Response.error(new ParseError(response));
            }
            return Response.success(myResponse, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(MyResponse<T> response) {
        // With a null listener, a successful reply is dropped silently.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
