/*
 * Declares the adapter contract: a data adapter fed with lists of AggregatedFeed.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IClubFeedWidgetListAdapter : IDataAdapter<List<AggregatedFeed>>
