/*
 * Calls the rewards REST endpoints over the authorizable OkHttpClient and maps the JSON replies to
 * model types. Every method follows the same chain: a new Call accepts JSON, attaches the current
 * UserCredentials, fills a path template with the chain UUID for company-level resources or the
 * user UUID for exerciser-level ones, runs a GET or POST, and calls verify() before the body is
 * touched. The read methods deserialise the body with the injected Jackson ObjectMapper into an
 * array or a single response object, while the two void commands never read the body.
 */
package com.tortevo.mobile.rewards_legacy.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.EarnRule;
import com.tortevo.mobile.core.model.RedeemRewardResponse;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.Voucher;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import javax.inject.Inject;

public class RewardsClient implements RewardsApi {
    /**
     * Company-level paths are filled with the chain UUID, exerciser-level paths with the user
     * UUID; %s placeholders are filled in order by TortevoUrl.withPathParameters.
     */
    public static final String PATH_REWARDS_LIST = "/np/company/%s/rewards";
    private static final String PATH_EARN_RULES = "/np/company/%s/rewards/earning-rules";
    /**
     * The template has two placeholders, the user UUID and then the reward id, and the redeem
     * command travels in the query string.
     */
    private static final String PATH_REWARD_REDEEM = "/np/exerciser/%s/rewards/%s?command=redeem";
    /**
     * The status=unused query is fixed in the template, so this client only ever requests a single
     * voucher status.
     */
    private static final String PATH_VOUCHERS_LIST = "/np/exerciser/%s/rewards/vouchers?status=unused";
    private static final String PATH_USE_VOUCHER = "/np/exerciser/%s/rewards/vouchers/%s?command=use";
    /**
     * This path is filled with the user UUID in the position that the path names as the program
     * account.
     */
    private static final String PATH_SOCIAL_POST = "/np/np-rewards/v1/programAccount/%s/event";

    /**
     * Held as a Provider so that credentials are fetched anew for each request rather than once at
     * construction.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public RewardsClient(Provider<UserCredentials> userCredentialsProvider,
                         ObjectMapper mapper,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = userCredentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public EarnRule[] getEarnRules() throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_EARN_RULES, credentialsProvider.get().getChainUuid()))
            .executeGet()
            .verify()
            .getBody();

        // If the body is malformed or does not match EarnRule[], Jackson throws, and its
        // exceptions are IOExceptions that this method declares.
        return mapper.readValue(body, EarnRule[].class);
    }

    /**
     * Rewards retrieved by chain UUID
     */
    @Override
    public Reward[] getRewards() throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_REWARDS_LIST, credentialsProvider.get().getChainUuid()))
            .executeGet()
            .verify()
            .getBody();

        // If the server returns an empty JSON array, the result is an empty Reward array rather
        // than null.
        return mapper.readValue(body, Reward[].class);
    }

    @Override
    public RedeemRewardResponse redeemReward(String rewardId) throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_REWARD_REDEEM,
                    credentialsProvider.get().getUuid(), rewardId))
            .executePost()
            .verify()
            .getBody();

        return mapper.readValue(body, RedeemRewardResponse.class);
    }

    @Override
    public Voucher[] getVouchers() throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_VOUCHERS_LIST,
                    credentialsProvider.get().getUuid()))
            .executeGet()
            .verify()
            .getBody();

        return mapper.readValue(body, Voucher[].class);
    }

    @Override
    public void markVoucherAsUsed(String voucherId) throws IOException, TortevoException {
        // No value is returned and the reply body is never read, so the outcome reaches the caller
        // only through the declared exceptions.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_USE_VOUCHER,
                        credentialsProvider.get().getUuid(), voucherId))
                .executePost()
                .verify();
    }

    @Override
    public void clubCheckInReward(String time, double lat, double lng) throws IOException, TortevoException {
        // Posts a CLUB_VISIT event. The time is passed through as the caller's string, and lat and
        // lng are passed to param() as doubles.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SOCIAL_POST, credentialsProvider.get().getUuid()))
                .param("eventType", "CLUB_VISIT")
                .param("eventTime", time)
                .param("lat", lat)
                .param("lng", lng)
                .executePost()
                .verify();
    }

}
