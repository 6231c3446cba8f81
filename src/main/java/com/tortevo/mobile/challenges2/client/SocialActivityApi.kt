package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent

interface SocialActivityApi {
    /**
     * Up to limit of the user's own events of the given types, up to endTime (seconds).
     */
    fun getPersonalActivities(
        limit: Int,
        endTime: Long,
        activityTypes: List<SocialEvent.SocialActivityType>,
    ): List<SocialEvent>
}
