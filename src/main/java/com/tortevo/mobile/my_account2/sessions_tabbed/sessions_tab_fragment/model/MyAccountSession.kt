package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A session package (e.g. personal training): one the user holds (isMySession) or one the club
 * sells. Cached in the my_account_sessions table; uniqueId is the local row key.
 */
@Parcelize
@Entity(tableName = "my_account_sessions")
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSession(
    @JsonIgnore @PrimaryKey(autoGenerate = true) val uniqueId: Int = 0,
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("title") val title: String = "",
    @JsonProperty("numberOfCompleted") val numberOfCompleted: Int? = null,
    @JsonProperty("totalNumberOfSessions") val totalNumberOfSessions: Int = 0,
    @JsonProperty("type") val type: String = "",
    @JsonProperty("lastCompletedDate") val lastCompletedDate: String? = null,
    @JsonProperty("free") val free: Boolean = false,
    @ColumnInfo(name = "unitPrice") @JsonProperty("unitPrice") val price: String? = null,
    @JsonIgnore var isMySession: Boolean = false,
    @JsonProperty("itemId") val itemId: String? = null,
    @JsonProperty("unlimited") val unlimited: Boolean? = null,
    @JsonProperty("maxQuantity") val maxQuantity: Int? = null,
    @JsonProperty("minQuantity") val minQuantity: Int? = null,
    @JsonProperty("defaultQuantity") val defaultQuantity: Int? = null,
    @JsonProperty("taxed") val taxed: Boolean? = null,
    @JsonProperty("expiresIn") val expiresIn: String? = null
) : Parcelable
