/*
 * Holds the feed events, the loading-row flag and the pending-applause event for
 * SocialListAdapter.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import com.tortevo.mobile.social.model.SocialEvent

data class SocialListAdapterArguments(
        val socialFeed : List<SocialEvent>,
        val isLoading : Boolean,
        val applaudInProgressForEvent: SocialEvent?
)
