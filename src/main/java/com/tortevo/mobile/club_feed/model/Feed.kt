package com.tortevo.mobile.club_feed.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.club_feed.database.FeedConverters
import kotlinx.parcelize.Parcelize

/**
 * One club feed post (table feed, see database/Migrations.kt). Likes, comments and the preview of
 * users who liked it change in place; [timestamp] (ms of [createdAt]) and [isPersonalFeed] are set
 * by the app when the post is stored.
 */
@Parcelize
@Entity(tableName = "feed")
@TypeConverters(FeedConverters::class)
data class Feed(
    @PrimaryKey
    @JsonProperty("id") val id: String,
    @JsonProperty("userId") val userId: String?,
    @JsonProperty("userIdType") val userIdType: String?,
    @JsonProperty("gymLocationId") val gymLocationId: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("content") val content: String,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("updatedAt") val updatedAt: String,
    @JsonProperty("numberOfLikes") var numberOfLikes: Int,
    @JsonProperty("numberOfComments") var numberOfComments: Int,
    @JsonProperty("previewLiked") var previewLiked: List<SocialFeedUser>,
    @JsonProperty("liked") var liked: Boolean,
    @JsonProperty("commented") var commented: Boolean,
    @Embedded
    @JsonProperty("payload") val payload: Payload,
    @JsonProperty("userDetails") val user: SocialFeedUser?,
    @JsonIgnore var timestamp: Long = 0,
    @JsonIgnore var isPersonalFeed: Boolean = false
) : Parcelable
