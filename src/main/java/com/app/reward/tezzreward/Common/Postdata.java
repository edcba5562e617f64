/*
 * Posts a JSON string to a URL with OkHttp, adding an ApiKey header, and hands back the reply body
 * as text. The call is synchronous, and result, response and body are instance fields overwritten
 * by each call.
 */
package com.app.reward.tezzreward.Common;

import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Postdata {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    String result;
    OkHttpClient client = new OkHttpClient();
    Response response;
    RequestBody body;

    /**
     * Null and zero-length both count as empty: null and "" give true, while " " gives false.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    // Returns the response body, or "0" on failure or empty response
    public String post(String url, String json) {
        body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("ApiKey", "YOUR_API_KEY")
                .post(body)
                .build();

        try {
            // execute() blocks the calling thread until the reply arrives or the call throws.
            response = client.newCall(request).execute();
            result = response.body().string();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            result = "0";
        } catch (Exception e) {
            e.printStackTrace();
            result = "0";
        }

        if (isEmpty(result))
            result = "0";

        return result;
    }
}
