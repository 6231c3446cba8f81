/*
 * Analytics names for the activity feed: one category and one event.
 */
package com.tortevo.mobile.club_feed.analytics

object ActivityFeed {
    const val CATEGORY = "Activity_Feed"

    const val EVENT_MY = "Activity_Feed_My"
}
