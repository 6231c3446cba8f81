/*
 * Keeps one process-wide user session and posts records for it: startSessionWithUser sets the user
 * that submitRecord reads, and endSession clears it. Each submission takes the user on the
 * caller's thread, then builds, sends and reads its request on one background thread, so requests
 * go out one at a time in call order. Success and all three failure paths (no session, refused
 * status, exception) reach the per-call listener first and then the session-wide one.
 */
package com.belnovel.mobile;

import com.belnovel.common.Log;
import com.belnovel.mobile.record.Record;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The Belnovel session of one user: records read from Samsung Health are submitted for this user
 * to the Belnovel API (POST {api}/belnovel/v1/records, the record as JSON, the user's access token as
 * bearer token), one request a record, off the main thread. The record's timestamp is written as
 * the time of day in the zone the record names (yyyy-MM-dd'T'HH:mm:ss.SSS). The listener hears each
 * outcome, after the one given with the record.
 */
public class Session {

    /**
     * Created when the class loads; with the constructor private, getInstance is the only way to
     * reach it.
     */
    private static final Session INSTANCE = new Session();
    private static final Log Log = new Log(true);
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * A single worker thread runs queued tasks one after another, so a slow request delays every
     * later submission.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Gson gson = new Gson();
    private final Gson responseGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * Volatile so a user set or cleared on one thread is seen by the worker thread and by isValid.
     */
    private volatile User user;
    private volatile SessionListener sessionListener;

    private Session() {
    }

    public static Session getInstance() {
        return INSTANCE;
    }

    /** True while a user's session is running. */
    public static boolean isValid() {
        return INSTANCE.user != null;
    }

    public User getUser() {
        return user;
    }

    public void startSessionWithUser(User user) {
        this.user = user;
        // The user must not be null, since its id is read for this log line.
        Log.i("Session started for user " + user.getUserId());
    }

    public void endSession() {
        user = null;
        Log.i("Session ended");
    }

    public void setSessionListener(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    /** Submits the record for the session's user; without a session it fails at once. */
    public void submitRecord(final Record record, final SessionListener outcome) {
        // Read once here, so an endSession after this call does not stop a request already queued;
        // it still goes out with this user's token.
        final User sessionUser = user;
        if (sessionUser == null) {
            // Reported at once on the caller's thread; nothing is queued.
            notifyFailure(record, new Error("No session"), outcome);
            return;
        }
        executor.execute(() -> {
            try {
                Request request = new Request.Builder()
                        .url(BelnovelMobile.getInstance().getApiUrl() + "/belnovel/v1/records")
                        .header("Authorization", "Bearer " + sessionUser.getAccessToken())
                        .header("X-Organization-Id", sessionUser.getOrganizationId())
                        .header("X-User-Id", sessionUser.getUserId())
                        .post(RequestBody.create(JSON, gson.toJson(toJson(record))))
                        .build();
                try (Response response = httpClient.newCall(request).execute()) {
                    // A missing body counts as empty, which leaves serverResponse null below.
                    String body = response.body() != null ? response.body().string() : "";
                    // Parsed whatever the status; a body Gson cannot parse throws here and ends in
                    // the catch below as a failure.
                    ServerResponse serverResponse = body.isEmpty() ? null : responseGson.fromJson(body, ServerResponse.class);
                    // Any status from 200 to 299 counts as accepted.
                    if (response.isSuccessful()) {
                        if (outcome != null) {
                            outcome.didSubmitRecord(record);
                        }
                        // Copied once so the null check and the call use the same listener even if
                        // setSessionListener runs meanwhile.
                        SessionListener listener = sessionListener;
                        if (listener != null) {
                            listener.didSubmitRecord(record);
                        }
                    } else {
                        // The server's message is preferred; without a parsable body a 500 reply
                        // gives the message "HTTP 500".
                        notifyFailure(record, new Error(serverResponse != null ? serverResponse.getMessage()
                                : "HTTP " + response.code()), outcome);
                    }
                }
            } catch (Exception e) {
                // Network and parsing exceptions land here; the new Error keeps the exception as
                // its cause.
                Log.e(e);
                notifyFailure(record, new Error(e.getMessage(), e), outcome);
            }
        });
    }

    private JsonObject toJson(Record record) {
        // Gson writes every record field, the extras included; the timestamp it wrote is replaced
        // below.
        JsonObject json = gson.toJsonTree(record).getAsJsonObject();
        if (record.getTimestamp() != null) {
            // A fresh formatter per record keeps SimpleDateFormat, which holds state while
            // formatting, off shared use.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
            // The instant is shown as wall-clock time in the record's zone; an instant of 12:00
            // UTC in a zone at UTC+2 gives "…T14:00:00.000". The string carries no offset, and an
            // unknown zone ID falls back to GMT.
            format.setTimeZone(TimeZone.getTimeZone(record.getTimeZone()));
            // Overwrites the "timestamp" property Gson wrote above.
            json.addProperty("timestamp", format.format(record.getTimestamp()));
        }
        return json;
    }

    /**
     * Runs on the caller's thread for a missing session and on the worker thread otherwise, so
     * listeners must not assume a thread.
     */
    private void notifyFailure(Record record, Error error, SessionListener outcome) {
        Log.i("Record " + record.getActivityID() + " not submitted: " + error.getMessage());
        if (outcome != null) {
            outcome.didFailToSubmitRecord(record, error);
        }
        SessionListener listener = sessionListener;
        if (listener != null) {
            listener.didFailToSubmitRecord(record, error);
        }
    }
}
