// Stand-in for the remote ad service (not part of the app): answers each ad request with a placeholder ad and accepts every other call.
package com.zenvovel.service;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.json.JSONObject;

public final class AdService implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String path = chain.request().url().encodedPath();
        String body = "{}";
        if (path.endsWith("/ad")) {
            Buffer buffer = new Buffer();
            chain.request().body().writeTo(buffer);
            try {
                String unit = new JSONObject(buffer.readUtf8()).optString("adUnitId");
                body = new JSONObject().put("id", "placeholder-" + System.nanoTime()).put("adUnitId", unit)
                        .put("title", "Placeholder ad").toString();
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
    }
}
