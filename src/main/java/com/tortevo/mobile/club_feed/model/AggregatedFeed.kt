/*
 * Parcelable JSON model that wraps one Feed read from the "item" key, along with a title and a
 * per-day total.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@SuppressWarnings("unused")
@Parcelize
data class AggregatedFeed(
        @JsonProperty("item")
        val feed: Feed,
        @JsonProperty("title")
        val title: String,
        @JsonProperty("totalPerDay")
        val totalPerDay: Int

) : Parcelable
