/*
 * Talks to the server's goal endpoints over an authorizing OkHttp client to read the user's active
 * goal, create a goal, extend one and delete one. Each method builds a fresh Call with a JSON
 * accept header and the current UserCredentials, then fills the URL from one of two path templates
 * before executing and running verify(). Exerciser-scoped calls take the user's uuid from the
 * credentials, while goal-scoped calls take a goal id from the caller. Only getActiveGoal reads a
 * body and maps it to a Goal with Jackson; the others return the call's success flag.
 */
package com.tortevo.mobile.goalcenter.client;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class GoalClient implements GoalApi {

    /**
     * Each %s takes a single path value: a goal id for PATH_GOAL and the user's uuid for
     * PATH_EXERCISER_GOAL.
     */
    private static final String PATH_GOAL = "/np/goal/%s";
    private static final String PATH_EXERCISER_GOAL = "/np/exerciser/%s/goal";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper objectMapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public GoalClient(Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapper = objectMapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public Goal getActiveGoal() throws JSONException, TortevoException, IOException {
        // credentialsProvider.get() runs twice, once for the credentials and once for the uuid, so
        // both reads reflect the provider as it stands when the request is made.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();

        // The body maps straight onto Goal; Jackson's parse and mapping errors come out of
        // readValue as IOException subtypes.
        return objectMapper.readValue(body, Goal.class);
    }

    @Override
    public boolean createGoal(String goalName, Goal.GoalType goalType, int iterationCount, int targetAmount, boolean deleteActiveGoal, String startDate) throws JSONException, TortevoException, IOException {
        // Name, goal type, iteration count and target are always sent, and the type is sent as the
        // value from getGoalType() rather than the enum itself.
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentialsProvider.get().getUuid()))
                .param("name", goalName)
                .param("goalType", goalType.getGoalType())
                .param("iterationCount", iterationCount)
                .param("targetAmount", targetAmount);

        // deleteActive is added only when true, so passing false sends no deleteActive parameter
        // at all.
        if (deleteActiveGoal) {
            call.param("deleteActive", deleteActiveGoal);
        }

        // TextUtils.isEmpty is true for both null and zero-length strings, so either one omits
        // startDate from the request.
        if (!TextUtils.isEmpty(startDate)) {
            call.param("startDate", startDate);
        }

        return call.executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean extendGoal(String goalId, boolean restart, int additionalIterationCount) throws JSONException, TortevoException, IOException {
        // Posts to the goal's own path rather than the exerciser path, and always sends both
        // restart and the extra iteration count.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
                .param("restart", restart)
                .param("additionalIterationCount", additionalIterationCount)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean deleteGoal(String goalId) throws JSONException, TortevoException, IOException {
        // Sends an HTTP DELETE to the goal path with no parameters and returns the success flag
        // after verification.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
                .executeDelete()
                .verify()
                .isSuccess();
    }
}
