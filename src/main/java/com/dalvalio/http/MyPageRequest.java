/*
 * Sends a MyRequest with no body whose reply content is a page of clazz items.
 */
package com.dalvalio.http;

import com.android.volley.Response;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.google.gson.reflect.TypeToken;

/**
 * A MyRequest whose content is one page of T.
 */
public class MyPageRequest<T> extends MyRequest<MyPage<T>> {
    public MyPageRequest(int method, String url, Class<T> clazz,
                         Response.Listener<MyResponse<MyPage<T>>> listener, Response.ErrorListener errorListener) {
        // The type is built inside out, MyPage<clazz> first and then MyResponse around it, so the
        // item type survives parsing.
        super(method, url, TypeToken.getParameterized(MyResponse.class,
                TypeToken.getParameterized(MyPage.class, clazz).getType()).getType(), null, listener, errorListener);
    }
}
