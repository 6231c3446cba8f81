/*
 * Calls the server's support endpoints for the signed-in member. Each call reads the current
 * credentials, puts the member's uuid into the path and sends an authenticated request that
 * accepts JSON through the authorizable HTTP client. verify() runs on each response before the
 * method returns or reads the body.
 */
package com.tortevo.mobile.support.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.support.model.FeedbackTopic;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * SupportApi on the app's server: the feedback topics of the member's club and the member's
 * messages about them.
 */
public class SupportApiClient implements SupportApi {

    /**
     * %s is filled with the member's uuid by TortevoUrl.withPathParameters.
     */
    private static final String PATH_FEEDBACK_TOPICS = "/np/exerciser/%s/support/feedback-topics";
    private static final String PATH_FEEDBACK = "/np/exerciser/%s/support/feedback";

    /**
     * A Provider, so credentials are fetched on each call instead of being fixed when the client
     * is constructed.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public SupportApiClient(Provider<UserCredentials> credentialsProvider,
                            ObjectMapper mapper,
                            @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public List<FeedbackTopic> getAllFeedbackTopics() throws IOException, TortevoException {
        // One credentials object supplies both the authentication and the uuid in the path, so the
        // two always name the same member.
        UserCredentials credentials = credentialsProvider.get();
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FEEDBACK_TOPICS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference keeps the List element type, so Jackson builds FeedbackTopic
        // objects instead of maps.
        return mapper.readValue(body, new TypeReference<List<FeedbackTopic>>() {});
    }

    @Override
    public void sendFeedback(long feedbackTopicId, String feedbackMessage) throws IOException, TortevoException {
        UserCredentials credentials = credentialsProvider.get();
        // No response body is read; the call ends after verify().
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FEEDBACK, credentials.getUuid()))
                .postParam("topicId", feedbackTopicId)
                .postParam("message", feedbackMessage)
                .executePost()
                .verify();
    }
}
