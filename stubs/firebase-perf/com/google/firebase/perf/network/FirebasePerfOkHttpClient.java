// Replacement for Firebase Performance's FirebasePerfOkHttpClient (not served here), written from
// the app's one call (core/client/Call.java): it runs the call and returns its response; no
// timing is recorded.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
