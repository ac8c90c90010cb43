/*
 * Runs each POST on a cached thread pool. It form-encodes the params, sets the headers, writes the
 * body and reads the reply, then posts the result to the main looper. Only status 200 goes to
 * onResponse. Any other status, with its status message, goes to onError, and so does any
 * IOException, as code 1001 with the exception text.
 */
package com.m3839.sdk.common.http;

import android.os.Handler;
import android.os.Looper;

import com.m3839.sdk.common.http.listener.StringCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Form-encoded POSTs on a background thread; the reply is handed to the callback on the main
 * thread. A transport failure arrives as onError with code 1001 (network unavailable).
 */
public class HttpClient {

    /**
     * A cached pool gives each concurrent request its own thread and reuses threads that are idle.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void post(String url, Map<String, Object> params, Map<String, String> headers,
                     StringCallback callback) {
        executor.execute(() -> {
            int code;
            String body;
            try {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    // Joins pairs with &, e.g. {a=1, b="x y"} gives a=1&b=x+y, in the map's
                    // iteration order.
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Ten seconds each to connect and to read; a timeout throws an IOException and so
                // becomes code 1001.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                // Set after Content-Type, so a caller header of that name replaces it.
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                code = connection.getResponseCode();
                // For 4xx and 5xx the input stream would throw, so the status message is passed on
                // as the body.
                if (code >= 400) {
                    body = connection.getResponseMessage();
                } else {
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        in.transferTo(bytes);
                        body = bytes.toString(StandardCharsets.UTF_8.name());
                    }
                }
                connection.disconnect();
            } catch (IOException e) {
                // 1001 is outside the HTTP status range, so it cannot clash with a real reply
                // code.
                code = 1001;
                body = e.toString();
            }
            final int replyCode = code;
            final String reply = body;
            // Callbacks run on the main thread, so they can touch views and main-thread handlers
            // directly.
            new Handler(Looper.getMainLooper()).post(() -> {
                // A success status other than 200, such as 204, also goes to onError with its
                // body.
                if (replyCode == HttpURLConnection.HTTP_OK) {
                    callback.onResponse(reply);
                } else {
                    callback.onError(replyCode, reply);
                }
            });
        });
    }
}
