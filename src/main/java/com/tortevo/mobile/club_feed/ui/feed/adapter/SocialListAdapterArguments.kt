/*
 * Holds the feed rows and the loading flag that SocialListAdapter turns into list rows.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed

data class SocialListAdapterArguments(val feed: List<AggregatedFeed>, val isLoading: Boolean)
