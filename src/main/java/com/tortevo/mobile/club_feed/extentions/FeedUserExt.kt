/*
 * Joins a feed user's first and last names with one space between them.
 */
package com.tortevo.mobile.club_feed.extentions

import com.tortevo.mobile.club_feed.model.SocialFeedUser

fun SocialFeedUser.fullName(): String = "$firstName $lastName"
