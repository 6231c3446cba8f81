package com.tortevo.mobile.social.client

import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent

interface SocialApi {

    /**
     * Up to [limit] events of the club feed ([isClubFeed]) or of the user's own feed, up to
     * [endTime] (seconds, that second included; 0 = now) and newer than [startTime] (seconds; 0 = no limit).
     */
    fun getActivities(userUuid: String, isClubFeed: Boolean, startTime: Long, endTime: Long, limit: Int): List<SocialEvent>

    /** Applauds the event; returns its applause after the change. */
    fun applaud(eventId: String): Applause

    fun unapplaud(eventId: String)

    /** Comments the event; returns the stored comment. */
    fun postComment(eventId: String, comment: String): SocialComments

    fun editComment(eventId: String, commentId: Int, comment: String)

    fun removeComment(eventId: String, commentId: Int)

    fun blockUser(userId: String)
}
