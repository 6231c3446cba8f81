/*
 * Fetches one company's topic list over HTTP and turns the JSON body into a GymTopics object. The
 * constructor keeps a credentials provider and an HTTP client and takes the shared ObjectMapper
 * from the application component. loadTopicList chains a Call through JSON accept, current
 * credentials, URL building, GET, verify and body read, then maps that body with Jackson.
 */
package com.tortevo.mobile.gymInfo.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import javax.inject.Inject;

public class CompanyTopicsClient implements CompanyTopicsApi {
    /**
     * The %s is filled with the company UUID by TortevoUrl.withPathParameters.
     */
    private static final String PATH_TOPICS = "/np/company/%s/topics";

    private ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;
    protected Provider<UserCredentials> credentialsProvider;

    @Inject
    public CompanyTopicsClient(final Provider<UserCredentials> credentialsProvider, @AuthorizableHttpClient final OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
        // The application component must already exist when this client is built, because the
        // mapper is taken from it here.
        this.mapper = TortevoApplication.getComponent().objectMapper();
    }

    @Override
    public GymTopics loadTopicList(final String companyUuid) throws IOException, TortevoException, JSONException {
        Call call = new Call(authorizableHttpClient);
        String body = call
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_TOPICS, companyUuid))
                .executeGet()
                .verify()
                .getBody();
        // A body that does not match GymTopics makes Jackson throw a JsonProcessingException,
        // which is an IOException, so it leaves through the declared IOException.
        return mapper.readValue(body, GymTopics.class);
    }
}
