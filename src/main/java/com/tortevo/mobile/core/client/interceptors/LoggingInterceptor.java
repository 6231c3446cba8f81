/*
 * Logs each outgoing OkHttp request at debug level through Timber and then passes it on unchanged.
 * requestString builds a one-line summary with the URL, the method, every header name with its
 * values, and the body size in bytes. Values of credential headers, as chosen by
 * isCredentialHeader, are masked instead of printed.
 */
package com.tortevo.mobile.core.client.interceptors;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import timber.log.Timber;

public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Timber.d("Executing request %s", requestString(request));

        // Only the request is logged; the response comes back from the chain untouched.
        return chain.proceed(request);
    }

    private String requestString(Request request) {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" {");
        if (request != null) {
            // request info
            sb.append(" ");
            sb.append("url: ");
            sb.append(request.url().toString());
            sb.append(", method: ");
            sb.append(request.method());
            // headers info
            Headers headers = request.headers();
            if (headers != null) {
                sb.append(", headers: { ");
                boolean first = true;
                // names() yields each distinct header name once and values() collects repeated
                // headers, so two Accept lines print as one entry such as Accept -> [a, b].
                for (String headerName : headers.names()) {
                    if (!first) {
                        sb.append(", ");
                    } else {
                        first = false;
                    }
                    sb.append(headerName);
                    sb.append(" -> ");
                    // Only the value is hidden; the header name still shows, so the log reveals
                    // that a credential was sent.
                    if (isCredentialHeader(headerName)) {
                        sb.append("[██]");
                    } else {
                        sb.append(Arrays.toString(headers.values(headerName).toArray()));
                    }
                }
                sb.append(" }");
            }
            // body info
            RequestBody body = request.body();
            if (body != null) {
                Buffer buffer = null;
                Long requestBodySize = null;
                // The size is found by writing the whole body into a fresh in-memory Buffer and
                // reading how many bytes it took.
                try {
                    buffer = new Buffer();
                    body.writeTo(buffer);
                    requestBodySize = buffer.size();
                } catch (IOException ignored) { }

                // If writeTo threw, the size stays null and the body part is left out of the
                // summary instead of failing the request.
                if (requestBodySize != null) {
                    sb.append(", body: ");
                    sb.append(requestBodySize);
                    sb.append(" bytes");
                }
            }

        }
        sb.append(" }");
        return sb.toString();
    }

    private static boolean isCredentialHeader(String headerName) {
        // Matching ignores case, so "authorization" or "COOKIE" are masked as well.
        return "Authorization".equalsIgnoreCase(headerName)
                || "Proxy-Authorization".equalsIgnoreCase(headerName)
                || "Cookie".equalsIgnoreCase(headerName);
    }
}
