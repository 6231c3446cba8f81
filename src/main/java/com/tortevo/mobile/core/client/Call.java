/*
 * Builds and runs one HTTP request in fluent style: setters gather headers, query or form
 * parameters, JSON post parameters or an explicit body, and the URL. An execute method then shapes
 * these by HTTP method and runs the call synchronously through the Firebase Performance OkHttp
 * wrapper. For GET and DELETE the parameters become query-string entries and any body is ignored.
 * For POST and PUT an explicit body wins, then params as a form body, then postParams as JSON, and
 * otherwise an empty body is sent. The URL must be set before any execute method, and the returned
 * Response reads the whole body at once.
 */
package com.tortevo.mobile.core.client;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Call {
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private enum RequestType {
        GET, POST, PUT, DELETE
    }

    private Request.Builder requestBuilder;
    private Headers.Builder headersBuilder;
    /**
     * Sent as the query string for GET and DELETE and as form fields for POST and PUT.
     */
    private HashMap<String, Object> params;
    /**
     * Used only for POST and PUT, and only when no body was set and params is empty.
     */
    private Map<String, Object> postParams;
    private RequestBody requestBody;
    private String url;
    private OkHttpClient client;

    public Call(OkHttpClient client) {
        this.client = client;
        requestBuilder = new Request.Builder();
        headersBuilder = new Headers.Builder();
        params = new HashMap<>();
        postParams = new HashMap<>();
    }

    public Call credentials(UserCredentials credentials) {
        return credentials(credentials, false);
    }

    /**
     * A non-empty current session id always wins; the last-used one is sent only when the current
     * one is empty and the flag is true. Null credentials add no Cookie header.
     */
    public Call credentials(UserCredentials credentials, boolean useLastUsedAuthToken) {
        if (credentials != null) {
            if (!TextUtils.isEmpty(credentials.getSessionId()))
                header("Cookie", credentials.getSessionId());
            else if (useLastUsedAuthToken){
                header("Cookie", credentials.getLastUsedSessionId());
            }
        }
        return this;
    }

    public Call acceptJson() {
        return header("Accept", "application/json");
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    public Call param(String name, Object value) {
        params.put(name, value);
        return this;
    }

    public Call postParam(String name, Object value) {
        postParams.put(name, value);
        return this;
    }

    /**
     * Unlike param, a null value is not stored at all, so it never shows up as an empty query
     * value.
     */
    public Call paramIgnoreNull(String name, Object value) {
        if (value != null) params.put(name, value);
        return this;
    }

    public Call params(Parameters parameters) {
        return params(parameters.parameters());
    }

    /**
     * putAll lets a later value replace an earlier one with the same name.
     */
    public Call params(Map<String, ?> params) {
        this.params.putAll(params);
        return this;
    }

    public Call postParams(Map<String, ?> params) {
        this.postParams.putAll(params);
        return this;
    }

    /**
     * set replaces any earlier value for the name, so the last call wins; null becomes an empty
     * string.
     */
    public Call header(String name, Object value) {
        headersBuilder.set(name, value != null ? value.toString() : "");
        return this;
    }

    /**
     * Shares the Cookie header with credentials, so whichever of the two runs last decides the
     * cookie that is sent.
     */
    public Call cookie(Object value) {
        headersBuilder.set("Cookie", value != null ? value.toString() : "");
        return this;
    }

    public Call jsonBody(String json) {
        requestBody = RequestBody.create(JSON_MEDIA_TYPE, json);
        return this;
    }

    /**
     * A null argument keeps any body set earlier.
     */
    public Call body(RequestBody requestBody) {
        if (requestBody != null) this.requestBody = requestBody;
        return this;
    }

    public Response executeGet() throws IOException {
        return execute(RequestType.GET);
    }

    public Response executePost() throws IOException {
        return execute(RequestType.POST);
    }

    public Response executePut() throws IOException {
        return execute(RequestType.PUT);
    }

    public Response executeDelete() throws IOException {
        return execute(RequestType.DELETE);
    }

    private Response execute(RequestType requestType) throws IOException {
        requestBuilder.url(url);
        switch (requestType) {
            case GET:
            case DELETE:
                // appendQueryParameter encodes each entry and adds it after any query already in
                // the URL, so ".../favorite?x=1" with page=2 becomes ".../favorite?x=1&page=2".
                // Null values are sent as empty.
                Uri.Builder uriBuilder = Uri.parse(url).buildUpon();

                for (Map.Entry<String, Object> param : params.entrySet()) {
                    uriBuilder.appendQueryParameter(param.getKey(), param.getValue() != null ? param.getValue().toString() : "");
                }

                requestBuilder.url(uriBuilder.build().toString());

                if (requestType == RequestType.GET) {
                    requestBuilder.get();
                } else {
                    requestBuilder.delete();
                }
                break;
            case PUT:
            case POST:
                // Params and postParams are never merged: when both are set, postParams is
                // dropped.
                if (requestBody == null) {
                    if (!params.isEmpty()) {
                        FormBody.Builder builder = new FormBody.Builder();

                        for (Map.Entry<String, Object> param : params.entrySet()) {
                            // Null form values are left out rather than sent empty.
                            if (param.getValue() != null) {
                                builder.add(param.getKey(), param.getValue().toString());
                            }
                        }

                        requestBody = builder.build();
                    } else if (!postParams.isEmpty()) {
                        JSONObject jsonObject = new JSONObject();
                        for (Map.Entry<String, Object> entry : postParams.entrySet()) {
                            try {
                                // An entry that JSONObject rejects is left out, and the rest of
                                // the object is still sent.
                                jsonObject.put(entry.getKey(), entry.getValue());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        requestBody = RequestBody.create(JSON_MEDIA_TYPE, jsonObject.toString());

                    } else {
                        // Work-around to use empty body for post requests
                        requestBody = RequestBody.create(null, new byte[0]);
                    }
                }
                if (requestType == RequestType.POST) {
                    requestBuilder.post(requestBody);
                } else if (requestType == RequestType.PUT) {
                    requestBuilder.put(requestBody);
                }
                break;
        }

        // The collected headers replace the builder's headers in one step.
        Request request = requestBuilder.headers(headersBuilder.build()).build();

        // Blocks the calling thread until the response arrives, while the wrapper records the
        // request for Firebase Performance Monitoring.
        okhttp3.Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));

        return new Response(request, response);
    }
}
