package com.tortevo.mobile.rewards.vouchers.listener

interface RewardVouchersItemActionsListener {

    /** Tap on the voucher: expands or collapses it. */
    fun onItemSelected()

    fun onRedeem()

    fun moreInfo()
}
