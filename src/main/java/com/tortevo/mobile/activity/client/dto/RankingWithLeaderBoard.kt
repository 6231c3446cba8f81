/*
 * Bundles the user's own ranking with a leader board in one JSON payload.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Either part may be null.
 */
data class RankingWithLeaderBoard(@JsonProperty("rankOfUser") val rankOfUser: RankingDTO?,
                                  @JsonProperty("leaderBoard") val leaderBoard: LeaderBoardDTO?)
