/*
 * Sends the deals requests for the signed-in exerciser over the injected authorizable
 * OkHttpClient. Each method builds a fresh Call that accepts JSON and carries the credentials the
 * provider returns at that moment. The uuid in the path comes from those same credentials, except
 * in the stats request, where the caller passes it. getDeals turns the verified response body into
 * a list of Deal with the shared Jackson mapper. Save and use are POSTs whose response is only
 * verified. The class keeps no state of its own beyond its three injected dependencies.
 */
package com.tortevo.mobile.deals.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.deals.model.Deal;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * HTTP client of the deals API. The first %s of each path is the exerciser's uuid, the second the
 * deal id.
 */
public class DealsClient implements DealsApi {
    private static final String PATH_DEALS = "/np/exerciser/%s/deals";
    private static final String PATH_DEAL_SAVE = "/np/exerciser/%s/deals/%s/save";
    private static final String PATH_DEAL_USE = "/np/exerciser/%s/deals/%s/use";
    private static final String PATH_DEAL_STATS = "/np/exerciser/%s/deals/%s/stats";

    /**
     * get() is called once per request, not once in the constructor, so each request uses the
     * credentials current when it is made.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public DealsClient(Provider<UserCredentials> credentialsProvider,
                       ObjectMapper mapper,
                       @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public List<Deal> getDeals() throws TortevoException, IOException {
        // The anonymous TypeReference keeps the generic List<Deal> type at runtime, so Jackson
        // builds Deal elements instead of generic maps.
        String body = call(PATH_DEALS).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<Deal>>() {});
    }

    @Override
    public void saveDeal(long dealId, boolean saved) throws TortevoException, IOException {
        // One endpoint both saves and unsaves: the boolean travels as the "saved" request
        // parameter.
        call(PATH_DEAL_SAVE, dealId).param("saved", saved).executePost().verify();
    }

    @Override
    public void useDeal(long dealId) throws TortevoException, IOException {
        call(PATH_DEAL_USE, dealId).executePost().verify();
    }

    @Override
    public boolean sendReviewDealStats(String userUuid, long dealId, int reviewsCount) throws TortevoException, IOException {
        // The Call is built inline here because the path's uuid is the userUuid argument, not the
        // credentials' uuid. The request is still authenticated as the current user. The result is
        // the verified response's isSuccess().
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_DEAL_STATS, userUuid, dealId))
                .param("reviews", reviewsCount)
                .executePost()
                .verify()
                .isSuccess();
    }

    /**
     * For one-placeholder paths. The uuid filled into the path is read from the same credentials
     * object that authenticates the request, so the two always agree.
     */
    private Call call(String path) {
        UserCredentials credentials = credentialsProvider.get();
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, credentials.getUuid()));
    }

    /**
     * For two-placeholder paths: the uuid fills the first %s and dealId the second.
     */
    private Call call(String path, long dealId) {
        UserCredentials credentials = credentialsProvider.get();
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, credentials.getUuid(), dealId));
    }
}
