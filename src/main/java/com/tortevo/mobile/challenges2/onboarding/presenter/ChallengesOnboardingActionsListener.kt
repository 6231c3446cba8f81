package com.tortevo.mobile.challenges2.onboarding.presenter

/**
 * The onboarding host has no actions of its own; its steps report through
 * ChallengesOnboardingListener.
 */
interface ChallengesOnboardingActionsListener
