/*
 * Suspend block that fetches one page of a feed's comments through the use case's club feed API.
 */
package com.tortevo.mobile.club_feed.ui.comments.usecase

import com.tortevo.mobile.club_feed.model.CommentsResult

import kotlinx.coroutines.CoroutineScope

internal class ClubFeedCommentsUseCaseLoadCommentsCommentsResultClosure1x1(
    private val useCase: ClubFeedCommentsUseCase,
    private val feedId: String,
    private val nextPageToken: String?
) : suspend (CoroutineScope) -> CommentsResult {

    /**
     * The scope is unused. Missing credentials send an empty uuid instead of failing.
     */
    override suspend fun invoke(scope: CoroutineScope): CommentsResult =
        useCase.clubFeedApi.getComments(feedId, useCase.userCredentials?.uuid ?: "", nextPageToken)
}
