/*
 * Posts the MigrationLinkParams as JSON to the migration-link path through the
 * @NonAuthorizableHttpClient OkHttpClient and parses the verified reply body as a
 * DeepLinkContainer.
 */
package com.tortevo.mobile.force_update.container.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Asks the server for the link that moves this user to the container app.
 */
public class DeepLinkClient implements DeepLinkApi {

    private static final String PATH_MIGRATION_LINK = "/np/nfa/migration-link";

    private final OkHttpClient httpClient;
    private final ObjectMapper objectMapper;

    @Inject
    public DeepLinkClient(@NonAuthorizableHttpClient OkHttpClient httpClient, ObjectMapper objectMapper) {
        this.httpClient = httpClient;
        this.objectMapper = objectMapper;
    }

    @Override
    public DeepLinkContainer getMigrationLink(MigrationLinkParams params, boolean isDebugMode, String userUuid) throws Exception {
        // The debug flag is always sent, and exerciserUuid only when a uuid is given; debug false
        // with uuid u1 gives /np/nfa/migration-link?debug=false&exerciserUuid=u1.
        String path = PATH_MIGRATION_LINK + "?debug=" + isDebugMode
                + (userUuid != null ? "&exerciserUuid=" + userUuid : "");
        String body = new Call(httpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(path))
                .jsonBody(objectMapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();
        // Jackson errors on a malformed reply reach the caller through the throws Exception
        // clause.
        return objectMapper.readValue(body, DeepLinkContainer.class);
    }
}
