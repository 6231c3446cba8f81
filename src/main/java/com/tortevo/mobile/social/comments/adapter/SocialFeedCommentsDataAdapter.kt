/*
 * Builds the comments screen's view model from one social event and two progress flags.
 * SocialItemDataAdapter converts the event card itself. The comment list is read from the event's
 * nested comments holder. The sending flag is passed through unchanged. The result goes to the
 * SocialFeedCommentsView supplied to the Adapter base class.
 */
package com.tortevo.mobile.social.comments.adapter

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel
import com.tortevo.mobile.social.ui.feed.adapter.SocialItemDataAdapter
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsDataAdapter @Inject constructor(view: SocialFeedCommentsView,
                                    private val context: Context,
                                    private val userCredentials: UserCredentials?,
                                    private val socialItemDataAdapter: SocialItemDataAdapter) : Adapter<SocialFeedCommentsDataAdapterArguments, SocialFeedCommentsViewModel>(view) {

    override fun getViewModel(data: SocialFeedCommentsDataAdapterArguments): SocialFeedCommentsViewModel {

        // isApplaudInProgress is used only to convert the event card, while isSendingComment is
        // copied into the screen view model as is.
        return SocialFeedCommentsViewModel(
            socialEventViewModel = socialItemDataAdapter.convertSocialItem(data.socialEvent, data.isApplaudInProgress),
            comments = data.socialEvent.comments.comments,
            isSendingComment = data.isSendingComment
        )
    }
}
