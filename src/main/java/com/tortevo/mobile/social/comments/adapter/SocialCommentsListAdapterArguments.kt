/*
 * Wraps a list of SocialComments in one value with data-class equality.
 */
package com.tortevo.mobile.social.comments.adapter

import com.tortevo.mobile.social.model.SocialComments

data class SocialCommentsListAdapterArguments(val comments: List<SocialComments>)
