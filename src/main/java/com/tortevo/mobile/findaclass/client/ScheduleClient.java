/*
 * Fetches a club's schedule and its purchase types from two paths keyed by the club UUID, sending
 * the current user's credentials with each GET over the injected authorizable client. Both methods
 * build a Call, run verify on the response and map the JSON body with Jackson: getSchedule into
 * one Schedule, getPurchaseTypeForSchedule into a list of ClubPurchase.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import javax.inject.Inject;

public class ScheduleClient implements ScheduleApi {
	
	/**
	 * The %s is filled with the club UUID by TortevoUrl.withPathParameters.
	 */
	private static final String PATH_GET_CLUB_SCHEDULE_URL = "/np/schedule/forClub/%s";
	private static final String PATH_GET_PURCHASE_TYPE_URL = "/np/purchases/forClub/%s";

	/**
	 * A provider rather than a value, so each request reads the credentials current at call time.
	 */
	private final Provider<UserCredentials> credentialsProvider;

	private final OkHttpClient authorizableHttpClient;

    protected ObjectMapper mapper;

    @Inject
    public ScheduleClient(Provider<UserCredentials> credentialsProvider,
                          ObjectMapper objectMapper,
                          @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
	{
		this.credentialsProvider = credentialsProvider;
		this.mapper = objectMapper;
		this.authorizableHttpClient = authorizableHttpClient;
	}

	@Override
	public Schedule getSchedule(String clubUuid) throws IOException, TortevoException, JSONException {
		Call call = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get(), true)
				.url(TortevoUrl.withPathParameters(PATH_GET_CLUB_SCHEDULE_URL, clubUuid));

		// verify() runs before the body is read, so a response it rejects never reaches the
		// mapper.
		String content = call.executeGet().verify().getBody();
		return mapper.readValue(content, Schedule.class);
	}

    @Override
    public List<ClubPurchase> getPurchaseTypeForSchedule(String clubUuid) throws IOException, TortevoException, JSONException {
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
				.url(TortevoUrl.withPathParameters(PATH_GET_PURCHASE_TYPE_URL, clubUuid));

        String content = call.executeGet().verify().getBody();
        // Arrays.asList returns a fixed-size list backed by the parsed array, so callers cannot
        // add or remove entries.
        return Arrays.asList(mapper.readValue(content, ClubPurchase[].class));
    }

}
