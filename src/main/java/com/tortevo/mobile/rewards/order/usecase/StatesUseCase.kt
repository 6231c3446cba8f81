/*
 * Supplies the US state names for the order form and turns a chosen full name back into its
 * two-letter code, both from the US_STATES map.
 */
package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class StatesUseCase @Inject constructor() : IStatesUseCase {

    /**
     * Returns a new list on each call, holding the full names in the map's declaration order.
     */
    override fun getStates(): List<String> = ArrayList(US_STATES.values)

    /**
     * Reverse lookup by exact, case-sensitive full name: "New York" gives "NY", while "new york"
     * or an empty string gives "".
     */
    override fun getShortStateName(stateFullName: String) = US_STATES.filter { (_, v) -> v == stateFullName }.keys.firstOrNull() ?: ""
}

/**
 * Maps each of the 50 two-letter codes to its full name; every value is distinct, so the reverse
 * lookup finds at most one code.
 */
val US_STATES: Map<String, String> = mapOf(
    "AL" to "Alabama",
    "AK" to "Alaska",
    "AZ" to "Arizona",
    "AR" to "Arkansas",
    "CA" to "California",
    "CO" to "Colorado",
    "CT" to "Connecticut",
    "DE" to "Delaware",
    "FL" to "Florida",
    "GA" to "Georgia",
    "HI" to "Hawaii",
    "ID" to "Idaho",
    "IL" to "Illinois",
    "IN" to "Indiana",
    "IA" to "Iowa",
    "KS" to "Kansas",
    "KY" to "Kentucky",
    "LA" to "Louisiana",
    "ME" to "Maine",
    "MD" to "Maryland",
    "MA" to "Massachusetts",
    "MI" to "Michigan",
    "MN" to "Minnesota",
    "MS" to "Mississippi",
    "MO" to "Missouri",
    "MT" to "Montana",
    "NE" to "Nebraska",
    "NV" to "Nevada",
    "NH" to "New Hampshire",
    "NJ" to "New Jersey",
    "NM" to "New Mexico",
    "NY" to "New York",
    "NC" to "North Carolina",
    "ND" to "North Dakota",
    "OH" to "Ohio",
    "OK" to "Oklahoma",
    "OR" to "Oregon",
    "PA" to "Pennsylvania",
    "RI" to "Rhode Island",
    "SC" to "South Carolina",
    "SD" to "South Dakota",
    "TN" to "Tennessee",
    "TX" to "Texas",
    "UT" to "Utah",
    "VT" to "Vermont",
    "VA" to "Virginia",
    "WA" to "Washington",
    "WV" to "West Virginia",
    "WI" to "Wisconsin",
    "WY" to "Wyoming",
)
