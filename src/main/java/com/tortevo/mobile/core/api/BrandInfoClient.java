/*
 * Fetches the brand description from the server through the authorizing HTTP client and maps the
 * JSON reply to a BrandDescription. The app version is fixed from the system config once, at
 * construction. Credentials come from a provider on each request, so response() sends whatever
 * that provider returns at call time.
 */
package com.tortevo.mobile.core.api;

import javax.inject.Inject;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class BrandInfoClient implements BrandInfoApi {

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper objectMapper;

    private final int appVersion;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public BrandInfoClient(Provider<UserCredentials> credentialsProvider,
                           ISystemConfig systemConfig,
                           ObjectMapper objectMapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapper = objectMapper;
        // The value is read once here, so a config change after construction is not seen by later
        // requests from this instance.
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public BrandDescription response() throws IOException, TortevoException {
        // credentialsProvider.get() runs on each call, so credentials are resolved per request
        // rather than fixed like appVersion. The body is taken only after executeGet and verify
        // have returned without throwing.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath("/np/brand/description"))
                .param("appVersion", appVersion)
                .executeGet()
                .verify()
                .getBody();
        // Jackson throws an IOException subclass if the body does not map to BrandDescription, and
        // that exception propagates to the caller.
        return objectMapper.readValue(body, BrandDescription.class);
    }
}
