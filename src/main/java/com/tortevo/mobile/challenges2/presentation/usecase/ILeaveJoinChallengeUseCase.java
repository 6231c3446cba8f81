package com.tortevo.mobile.challenges2.presentation.usecase;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import kotlinx.coroutines.Job;

public interface ILeaveJoinChallengeUseCase {
    /**
     * Joins in the given timezone and delivers the challenge as the server has it afterwards.
     */
    Job joinChallenge(long challengeId, String timezoneId, UseCaseObserver<Challenge> observer);

    Job leaveChallenge(long challengeId, UseCaseObserver<Challenge> observer);
}
