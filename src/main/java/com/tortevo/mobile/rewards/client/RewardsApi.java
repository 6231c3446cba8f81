package com.tortevo.mobile.rewards.client;

import com.tortevo.mobile.core.exception.TortevoException;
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

/**
 * The member's rewards program: points, catalogue, earn rules, orders (vouchers) and history.
 */
public interface RewardsApi {

    int getUserRewardsTotalPoints() throws TortevoException, IOException;

    /**
     * The points total of the former (Perkville) rewards program.
     */
    int getUserRewardsTotalPointsPerkville() throws TortevoException, IOException;

    PagingResponse<Reward> getRewards() throws TortevoException, IOException;

    List<EarnRule> getEarnRules() throws TortevoException, IOException;

    /**
     * @param from ISO 8601 start of the period
     * @param to   ISO 8601 end of the period
     */
    List<RewardHistoryItem> getHistory(String from, String to) throws TortevoException, IOException;

    PagingResponse<RewardOrder> getUnusedVoucher() throws TortevoException, IOException;

    RewardOrder claimReward(String rewardId) throws TortevoException, IOException;

    /**
     * Claims a reward that needs the member's details (name, contacts, shipping address).
     */
    RewardOrder claimPhysicalReward(RewardShippingInformation shippingInformation) throws TortevoException, IOException;

    void redeemVoucher(String rewardOrderId) throws TortevoException, IOException;

    MigrationResult migrateFromPerkville() throws TortevoException, IOException;

    RewardsTerms getTermsAndCondition() throws TortevoException, IOException;

    /**
     * @return the uuids of the clubs where the earn rule applies
     */
    List<String> getLocationsWhereEarnRuleAvailable(String earnRuleId) throws TortevoException, IOException;

    /**
     * @return the uuids of the clubs where the reward can be claimed
     */
    List<String> getLocationsWhereRewardAvailable(String rewardId) throws TortevoException, IOException;
}
