/*
 * Marks a Volley request failure caused by JSON parsing; it carries no extra data.
 */
package com.dalvalio.http.VolleyError;

import com.android.volley.VolleyError;

public class JsonParserError extends VolleyError{
}
