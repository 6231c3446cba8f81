package com.tortevo.mobile.rewards_legacy.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.EarnRule;
import com.tortevo.mobile.core.model.RedeemRewardResponse;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.model.Voucher;

import java.io.IOException;

/**
 * The club chain's rewards program of the legacy rewards screen: earning rules, rewards, the
 * member's vouchers, and the check-in event that earns points.
 */
public interface RewardsApi {

    EarnRule[] getEarnRules() throws TortevoException, IOException;

    Reward[] getRewards() throws TortevoException, IOException;

    RedeemRewardResponse redeemReward(String rewardId) throws TortevoException, IOException;

    Voucher[] getVouchers() throws TortevoException, IOException;

    void markVoucherAsUsed(String voucherId) throws IOException, TortevoException;

    /**
     * Reports a club visit (time, latitude, longitude) to the rewards program.
     */
    void clubCheckInReward(String time, double lat, double lng) throws IOException, TortevoException;
}
