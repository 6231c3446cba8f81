/*
 * Holds the social event and the comment-sending and applaud-in-progress flags that
 * SocialFeedCommentsDataAdapter reads to build its view model.
 */
package com.tortevo.mobile.social.comments.adapter

import com.tortevo.mobile.social.model.SocialEvent

data class SocialFeedCommentsDataAdapterArguments(val socialEvent: SocialEvent,
                                                  val isSendingComment: Boolean,
                                                  val isApplaudInProgress: Boolean)
