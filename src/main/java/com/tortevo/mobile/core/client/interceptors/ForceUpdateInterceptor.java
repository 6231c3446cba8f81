package com.tortevo.mobile.core.client.interceptors;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches the answers for the server's "this app version is no longer supported" status (HTTP 426
 * Upgrade Required) and tells the screens through DeprecatedAppVersionEvent; the answer itself is
 * passed on unchanged.
 */
public class ForceUpdateInterceptor implements Interceptor {

    public static final int HTTP_UPGRADE_REQUIRED = 426;

    private final EventBusManager eventBusManager;

    public ForceUpdateInterceptor(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UPGRADE_REQUIRED) {
            eventBusManager.postEvent(new DeprecatedAppVersionEvent());
        }
        return response;
    }
}
