package com.tortevo.mobile.rewards.redeem.use_case

/**
 * The voucher was redeemed before.
 */
class OrderAlreadyRedeemedException : Exception()
