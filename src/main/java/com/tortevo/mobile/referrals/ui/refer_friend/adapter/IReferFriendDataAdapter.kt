package com.tortevo.mobile.referrals.ui.refer_friend.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IReferFriendDataAdapter : IDataAdapter<IReferFriendDataAdapter.Args> {

    /** The texts of the refer-a-friend screen; the description may hold HTML. */
    data class Args(
        val referralTitle: String,
        val referralDescription: String,
        val actions: List<String>,
        val nativeSharingInfo: String
    )
}
