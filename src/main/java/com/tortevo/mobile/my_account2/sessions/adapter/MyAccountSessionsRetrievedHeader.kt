/*
 * Value holder for a sessions list header carrying its retrieval date string.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

data class MyAccountSessionsRetrievedHeader(
        val retrieveDate: String
)
