package com.tortevo.mobile.rewards.shipping_confirmation.usecase

/**
 * The server refused the order; invalidFields names the details it found wrong.
 */
class PhysicalRewardClaimException(val invalidFields: List<String>) : Exception()
