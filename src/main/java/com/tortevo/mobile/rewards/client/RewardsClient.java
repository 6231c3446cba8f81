/*
 * Calls the rewards program over HTTP and maps the JSON replies to model objects with the injected
 * Jackson mapper. Each public method builds a request through one of the two call helpers, sends a
 * GET or a POST, runs verify() on the reply and then reads the body. The helpers take the
 * credentials from the provider on every request, so a change of signed-in member is picked up
 * without building a new client. They fill the first %s of the path with that member's uuid and
 * the second, where there is one, with the given id. Nothing is cached or retried here, and
 * failures reach the caller as the declared exceptions.
 */
package com.tortevo.mobile.rewards.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rewards.model.EarnRule;
import com.tortevo.mobile.rewards.model.MigrationResult;
import com.tortevo.mobile.rewards.model.PagingResponse;
import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.model.RewardHistoryItem;
import com.tortevo.mobile.rewards.model.RewardOrder;
import com.tortevo.mobile.rewards.model.RewardShippingInformation;
import com.tortevo.mobile.rewards.model.RewardsTerms;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * HTTP client of the rewards program. The first %s of each program path is the member's program
 * account (the exerciser's uuid).
 */
public class RewardsClient implements RewardsApi {
    /**
     * Every program path has one %s for the member's uuid. The order, redeem and locations paths
     * have a second %s for a reward, order or earn-rule id, which call(path, id) fills.
     */
    private static final String PATH_POINTS = "/np/np-rewards/v1/programAccount/%s/points";
    private static final String PATH_REWARDS = "/np/np-rewards/v1/programAccount/%s/rewards";
    private static final String PATH_EARN_RULES = "/np/np-rewards/v1/programAccount/%s/earnRules";
    private static final String PATH_HISTORY = "/np/np-rewards/v1/programAccount/%s/history";
    private static final String PATH_ORDERS = "/np/np-rewards/v1/programAccount/%s/orders";
    private static final String PATH_REWARD_ORDER = "/np/np-rewards/v1/programAccount/%s/rewards/%s/order";
    private static final String PATH_ORDER_REDEEM = "/np/np-rewards/v1/programAccount/%s/orders/%s/redeem";
    private static final String PATH_MIGRATE = "/np/np-rewards/v1/programAccount/%s/migrate";
    private static final String PATH_TERMS = "/np/np-rewards/v1/programAccount/%s/terms";
    private static final String PATH_EARN_RULE_LOCATIONS = "/np/np-rewards/v1/programAccount/%s/earnRules/%s/locations";
    private static final String PATH_REWARD_LOCATIONS = "/np/np-rewards/v1/programAccount/%s/rewards/%s/locations";
    /**
     * The former program's points sit under the exerciser path instead of the program account, but
     * the path still takes the member's uuid.
     */
    private static final String PATH_PERKVILLE_POINTS = "/np/exerciser/%s/rewards/points";

    /**
     * Key of the points value in the JSON that both points endpoints return.
     */
    private static final String FIELD_POINTS = "points";
    /**
     * Query value that limits the orders request to vouchers not yet redeemed.
     */
    private static final String STATUS_UNUSED = "unused";

    /**
     * Read on each request inside call(), never kept in a field, so the uuid and the credentials
     * always belong to the same member.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;
    private final ObjectMapper mapper;

    @Inject
    public RewardsClient(Provider<UserCredentials> credentialsProvider,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                         ObjectMapper mapper) {
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
        this.mapper = mapper;
    }

    @Override
    public int getUserRewardsTotalPoints() throws TortevoException, IOException {
        // path() gives a missing node instead of null when "points" is absent, and asInt() then
        // returns 0. A reply without the field therefore reads as zero points instead of failing,
        // and {"points":"120"} still gives 120 because asInt parses numeric text.
        return mapper.readTree(call(PATH_POINTS).executeGet().verify().getBody()).path(FIELD_POINTS).asInt();
    }

    @Override
    public int getUserRewardsTotalPointsPerkville() throws TortevoException, IOException {
        return mapper.readTree(call(PATH_PERKVILLE_POINTS).executeGet().verify().getBody()).path(FIELD_POINTS).asInt();
    }

    @Override
    public PagingResponse<Reward> getRewards() throws TortevoException, IOException {
        String body = call(PATH_REWARDS).executeGet().verify().getBody();
        // The anonymous TypeReference keeps the generic type PagingResponse<Reward> at runtime, so
        // Jackson builds Reward elements instead of maps.
        return mapper.readValue(body, new TypeReference<PagingResponse<Reward>>() {});
    }

    @Override
    public List<EarnRule> getEarnRules() throws TortevoException, IOException {
        String body = call(PATH_EARN_RULES).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<EarnRule>>() {});
    }

    @Override
    public List<RewardHistoryItem> getHistory(String from, String to) throws TortevoException, IOException {
        // Both bounds go out unchanged as the query parameters from and to.
        String body = call(PATH_HISTORY).param("from", from).param("to", to).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<RewardHistoryItem>>() {});
    }

    @Override
    public PagingResponse<RewardOrder> getUnusedVoucher() throws TortevoException, IOException {
        // Sends status=unused, so only vouchers that are still open come back.
        String body = call(PATH_ORDERS).param("status", STATUS_UNUSED).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<PagingResponse<RewardOrder>>() {});
    }

    @Override
    public RewardOrder claimReward(String rewardId) throws TortevoException, IOException {
        // A plain claim is a POST with no body to the reward's order path.
        String body = call(PATH_REWARD_ORDER, rewardId).executePost().verify().getBody();
        return mapper.readValue(body, RewardOrder.class);
    }

    @Override
    public RewardOrder claimPhysicalReward(RewardShippingInformation info) throws TortevoException, IOException {
        // The JSON is built by hand so that putIfPresent can leave out blank fields. For example,
        // an empty address2 produces no address2 key at all, instead of "" or null.
        ObjectNode details = mapper.createObjectNode();
        putIfPresent(details, "firstName", info.getFirstName());
        putIfPresent(details, "lastName", info.getLastName());
        putIfPresent(details, "email", info.getEmail());
        putIfPresent(details, "phone", info.getPhone());
        putIfPresent(details, "address1", info.getAddress1());
        putIfPresent(details, "address2", info.getAddress2());
        putIfPresent(details, "city", info.getCity());
        // The short form of the state is sent under the key "state".
        putIfPresent(details, "state", info.getStateShort());
        putIfPresent(details, "zip", info.getZipCode());
        // Same order path as claimReward, with the reward id taken from the shipping info and the
        // member's details sent as a JSON body.
        String body = call(PATH_REWARD_ORDER, info.getReward().getId())
                .jsonBody(mapper.writeValueAsString(details))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, RewardOrder.class);
    }

    @Override
    public void redeemVoucher(String rewardOrderId) throws TortevoException, IOException {
        // Only the reply status is checked, and the body is ignored.
        call(PATH_ORDER_REDEEM, rewardOrderId).executePost().verify();
    }

    @Override
    public MigrationResult migrateFromPerkville() throws TortevoException, IOException {
        // A POST with no body. The server's account of the migration is mapped to MigrationResult.
        return mapper.readValue(call(PATH_MIGRATE).executePost().verify().getBody(), MigrationResult.class);
    }

    @Override
    public RewardsTerms getTermsAndCondition() throws TortevoException, IOException {
        return mapper.readValue(call(PATH_TERMS).executeGet().verify().getBody(), RewardsTerms.class);
    }

    @Override
    public List<String> getLocationsWhereEarnRuleAvailable(String earnRuleId) throws TortevoException, IOException {
        // Returns a plain list of club uuids, and an empty JSON array gives an empty list.
        return mapper.readValue(call(PATH_EARN_RULE_LOCATIONS, earnRuleId).executeGet().verify().getBody(), new TypeReference<List<String>>() {});
    }

    @Override
    public List<String> getLocationsWhereRewardAvailable(String rewardId) throws TortevoException, IOException {
        return mapper.readValue(call(PATH_REWARD_LOCATIONS, rewardId).executeGet().verify().getBody(), new TypeReference<List<String>>() {});
    }

    /**
     * Builds a request that asks for JSON and is authenticated with the current credentials. The
     * uuid of those same credentials fills the single placeholder of the path.
     */
    private Call call(String path) {
        UserCredentials credentials = credentialsProvider.get();
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, credentials.getUuid()));
    }

    /**
     * Same as call(path), but id fills the second placeholder, for paths about one reward, order
     * or earn rule.
     */
    private Call call(String path, String id) {
        UserCredentials credentials = credentialsProvider.get();
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, credentials.getUuid(), id));
    }

    /**
     * Skips null and empty strings, so the JSON only carries keys with content. A value of only
     * spaces is still sent.
     */
    private static void putIfPresent(ObjectNode node, String name, String value) {
        if (value != null && !value.isEmpty()) {
            node.put(name, value);
        }
    }
}
