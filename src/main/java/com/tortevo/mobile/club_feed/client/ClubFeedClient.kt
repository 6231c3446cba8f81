package com.tortevo.mobile.club_feed.client

/**
 * Each %s is filled in order: exerciser UUID first, then feed ID, then comment ID where present.
 */
private const val PATH_USER_FEED = "/feed/api/v1.0/exercisers/%s/feed"
private const val PATH_CLUB_FEED = "/feed/api/v1.0/gym-locations/%s/feed"
private const val PATH_FEED_ITEM = "/feed/api/v1.0/exercisers/%s/feed/%s"
private const val PATH_COMMENTS = "/feed/api/v1.0/exercisers/%s/feed/%s/comments"
private const val PATH_LIKE = "/feed/api/v1.0/exercisers/%s/feed/%s/like"
private const val PATH_COMMENT = "/feed/api/v1.0/exercisers/%s/feed/%s/comments/%s"
/**
 * Query parameter names must match the server's names exactly.
 */
private const val PARAM_START_DATE = "startDate"
private const val PARAM_END_DATE = "endDate"
private const val PARAM_LOCALE = "locale"
private const val PARAM_NEXT_PAGE_TOKEN = "nextPageToken"
