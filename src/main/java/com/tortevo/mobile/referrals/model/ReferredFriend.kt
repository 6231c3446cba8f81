/*
 * A friend being referred: first and last name plus sets of email and phone contacts. It is sent
 * as JSON, and the Kotlin field phoneNumbers goes out under the key phones.
 */
package com.tortevo.mobile.referrals.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact

data class ReferredFriend(

        @JsonProperty("firstName")
        val firstName: String,

        @JsonProperty("lastName")
        val lastName: String,

        @JsonProperty(value = "emails")
        val emails: Set<UserContact>,

        @JsonProperty("phones")
        val phoneNumbers: Set<UserContact>
)
