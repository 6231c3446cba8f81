package com.tortevo.mobile.referrals.client

/**
 * The %s placeholders are filled by String.format with an id before the path is used.
 */
private val PATH_REFER_FRIEND = "/np/exerciser/%s/referrals"
private val PATH_TEMPLATE_MESSAGES = "/np/advanced-referral-configs"
private val PATH_SOCIAL_POST = "/np/np-rewards/v1/programAccount/%s/event"
