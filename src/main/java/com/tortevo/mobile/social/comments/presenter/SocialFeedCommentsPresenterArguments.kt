/*
 * Carries the social event that the comments presenter opens with.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.social.model.SocialEvent

data class SocialFeedCommentsPresenterArguments(val socialEvent: SocialEvent)
