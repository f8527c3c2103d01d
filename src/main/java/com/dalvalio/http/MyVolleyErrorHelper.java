/*
 * Turns a Volley error into a message for the user, and can show it as a toast. The checks run in
 * a fixed order, so the first matching error type decides the message. For server and auth
 * failures with status 401, 404 or 422, the message is read from the "error" field of the JSON
 * response body. Every other case falls back to a string resource, except the parse error, which
 * gets a fixed text.
 */
package com.dalvalio.http;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvalio.R;
import com.dalvalio.http.VolleyError.JsonParserError;

import java.util.Map;

public class MyVolleyErrorHelper {
    /**
     * Determines the type of error and returns the appropriate message.
     */
    public static String getErrorMessage(Object error, Context context) {

        if (error instanceof TimeoutError) {
            // Only the timeout branch copes with a null context, and then returns a fixed English
            // text.
            if(context == null){
                return "time out";
            }
            return context.getResources().getString(R.string.time_out);
        }
        else if (isServerError(error)) {
            return getServerErrorMessage(error, context);
        }
        else if (error instanceof NetworkError) {
            return context.getResources().getString(R.string.network_err);
        }
        else if (error instanceof NoConnectionError) {
            return context.getResources().getString(R.string.connection_err);
        }
        else if (error instanceof JsonParserError) {
            // A fixed Chinese-language message that is not taken from string resources.
            return "后台数据有误，若要处理请联系管理员/或者意见反馈中沟通";
        }

        // Any error type not matched above, non-Volley objects included, gets the generic error
        // string.
        return context.getResources().getString(R.string.err);
    }

    /**
     * For 401, 404 and 422 responses, reads the "error" entry of the JSON body.
     */
    private static String getServerErrorMessage(Object error, Context context){
        // The cast holds because isServerError only accepts ServerError or AuthFailureError, and
        // both are VolleyError subclasses.
        VolleyError volleyError = (VolleyError) error;
        NetworkResponse networkResponse = volleyError.networkResponse;
        if(networkResponse != null){
            int statusCode = networkResponse.statusCode;
            // Only these three statuses are expected to carry an "error" field. For example, a 500
            // response returns the generic string without reading the body.
            if(statusCode == 401 || statusCode == 404
                    || statusCode == 422){
                try {
                    // Decoded with the platform default charset.
                    String responseStr = new String(networkResponse.data);
                    Gson gson = new Gson();
                    // A body that Gson cannot read as a map of strings throws, and that is caught
                    // below.
                    Map<String, String> resultMap = gson.fromJson(responseStr,new TypeToken<Map<String, String>>(){}.getType());
                    if(resultMap != null && resultMap.containsKey("error")){
                        return resultMap.get("error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                return context.getResources().getString(R.string.err);
            }
        }else {
            return context.getResources().getString(R.string.err);
        }
        // Reached when one of the three statuses has no readable "error" field; the result is the
        // error's own message, which can be null.
        return volleyError.getMessage();
    }


    private static boolean isNetworkError(Object error){
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }

    private static boolean isServerError(Object error) {
        // AuthFailureError is counted here so that auth failures also get the response-body
        // handling.
        return (error instanceof ServerError) || (error instanceof AuthFailureError);
    }

    public static void showErrorToast(Context context,Object error){
        // With a null context, no message is built and no toast is shown.
        if(context != null) {
            String errorMsg = MyVolleyErrorHelper.getErrorMessage(error, context);
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

}
