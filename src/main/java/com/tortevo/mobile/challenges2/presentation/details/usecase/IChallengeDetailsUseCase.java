package com.tortevo.mobile.challenges2.presentation.details.usecase;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import kotlinx.coroutines.Job;

public interface IChallengeDetailsUseCase {
    /**
     * Delivers the onboarding steps to pass before joining, or null when none is needed.
     */
    Job getOnboardingArgs(Challenge challenge, UseCaseObserver<Challenges2OnboardingArgs> observer);
}
