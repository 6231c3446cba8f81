package com.tortevo.mobile.rewards.claim.usecase

/**
 * The member cannot order this reward (again): its claim limit is reached.
 */
class RewardNotOrderableException : Exception()
