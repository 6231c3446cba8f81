/*
 * Declares the comments screen's operations. A subscription delivers the event with a given id to
 * an observer. Coroutine jobs send, update or delete a comment of an event, or block the user of a
 * comment, and each reports its result to its observer.
 */
package com.tortevo.mobile.social.comments.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent
import kotlinx.coroutines.Job

interface ISocialFeedCommentsUseCase {
    fun subscribeSocialEventUpdates(eventId: String, observer: UseCaseObserver<SocialEvent?>): Subscription
    fun sendComment(socialEvent: SocialEvent, comment: String, observer: UseCaseObserver<Boolean?>): Job
    fun updateComment(socialEvent: SocialEvent, newComment: SocialComments, observer: UseCaseObserver<Boolean?>): Job
    fun deleteComment(socialEvent: SocialEvent, socialComments: SocialComments, observer: UseCaseObserver<Boolean?>): Job
    fun blockUser(socialComments: SocialComments, observer: UseCaseObserver<Boolean>): Job
}
