package com.tortevo.mobile.referrals.ui.refer_friend.adapter

import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import javax.inject.Inject

/**
 * Shows the refer-a-friend texts over the bundled header image.
 */
class ReferFriendDataAdapter @Inject constructor(view: ReferFriendView) :
    Adapter<IReferFriendDataAdapter.Args, ReferFriendViewModel>(view), IReferFriendDataAdapter {

    override fun getViewModel(data: IReferFriendDataAdapter.Args): ReferFriendViewModel =
        ReferFriendViewModel(
            headerText = data.referralTitle,
            descriptionText = HtmlCompat.fromHtml(data.referralDescription, HtmlCompat.FROM_HTML_MODE_LEGACY),
            actionItems = data.actions,
            sharingInfoText = data.nativeSharingInfo,
            imageUrl = null
        )
}
