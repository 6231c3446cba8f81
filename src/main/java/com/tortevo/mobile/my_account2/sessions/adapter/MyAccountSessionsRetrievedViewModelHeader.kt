/*
 * Data class holding the retrieval date string for a sessions header.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

data class MyAccountSessionsRetrievedViewModelHeader(
        val retrieveDate: String
)
