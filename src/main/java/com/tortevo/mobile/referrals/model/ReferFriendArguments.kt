/*
 * JSON body sent by referFriends, with friends under a referrals key.
 */
package com.tortevo.mobile.referrals.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ReferFriendArguments(

        @JsonProperty("referrals")
        val referrals: List<ReferredFriend>
)
