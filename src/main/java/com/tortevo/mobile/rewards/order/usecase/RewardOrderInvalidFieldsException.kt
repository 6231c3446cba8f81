package com.tortevo.mobile.rewards.order.usecase

/**
 * The server refused the order; invalidFields names the details it found wrong (e.g. "zip").
 */
class RewardOrderInvalidFieldsException(val invalidFields: List<String>) : Exception()
