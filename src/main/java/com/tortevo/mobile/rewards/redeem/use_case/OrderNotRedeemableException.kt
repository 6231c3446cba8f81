package com.tortevo.mobile.rewards.redeem.use_case

/**
 * The voucher cannot be redeemed.
 */
class OrderNotRedeemableException : Exception()
