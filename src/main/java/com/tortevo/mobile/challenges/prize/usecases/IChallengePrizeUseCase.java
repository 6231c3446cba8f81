package com.tortevo.mobile.challenges.prize.usecases;

import com.tortevo.mobile.challenges.model.ChallengePrize;

public interface IChallengePrizeUseCase {
    /**
     * The stored prize of the challenge, or null.
     */
    ChallengePrize getPrize(long uid);
}
