package com.tortevo.mobile.rewards.vouchers.viewmodel

/**
 * The vouchers screen shows no data of its own (its list has its adapter); the binding has this variable.
 */
class RewardVouchersViewModel
