package com.tortevo.mobile.rewards.vouchers.adapter

/**
 * The title row above the vouchers.
 */
class VouchersHeader
