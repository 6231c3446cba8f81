/*
 * Edits a comment through the API, then saves the event to the local DAO with that comment
 * replaced. The class is a suspend function value that captures its inputs.
 */
package com.tortevo.mobile.social.comments.usecase

import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialCommentsHolder
import com.tortevo.mobile.social.model.SocialEvent

import kotlinx.coroutines.CoroutineScope

internal class SocialFeedCommentsUseCaseUpdateCommentClosure1x1(
        private val useCase: SocialFeedCommentsUseCase,
        private val socialEvent: SocialEvent,
        private val newComment: SocialComments
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This call runs first, so if it throws, the local save is skipped. Null content is sent
        // as empty text.
        useCase.socialApi.editComment(socialEvent.id, newComment.id, newComment.content ?: "")
        val list = socialEvent.comments.comments.toMutableList()
        val old = list.firstOrNull { it.id == newComment.id }
        // The comment must already be in the list, matched by id. Otherwise old is null, indexOf
        // returns -1 and the assignment throws.
        list[list.indexOf(old)] = newComment
        // The holder's count is taken from the list size, so it stays consistent with the list
        // that is stored.
        useCase.socialDao.insert(socialEvent.copy(comments = SocialCommentsHolder(list.size, list)))
    }
}
