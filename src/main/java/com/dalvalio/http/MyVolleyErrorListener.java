/*
 * A Volley error listener whose callback does nothing with the error.
 */
package com.dalvalio.http;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MyVolleyErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
