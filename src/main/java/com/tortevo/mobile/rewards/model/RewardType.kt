/*
 * Maps reward type codes from JSON to enum constants, each paired with an icon and a description
 * resource. Jackson builds values through fromCode, and toString returns the code.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.tortevo.mobile.rewards.R

enum class RewardType(
        @JvmField val type: String,
        @JvmField val iconRes: Int,
        @JvmField val descriptionRes: Int
) {

    CLUB_SERVICE("clubService", R.drawable.ic_rewards_type_club, R.string.rewards_type_club_description),
    /**
     * Uses the same icon and description as CLUB_SERVICE, so only the code tells the two apart.
     */
    CLUB_PRODUCT("clubProduct", R.drawable.ic_rewards_type_club, R.string.rewards_type_club_description),
    DIGITAL("digital", R.drawable.ic_rewards_type_digital, R.string.rewards_type_digital_description),
    PHYSICAL("physical", R.drawable.ic_rewards_type_physical, R.string.rewards_type_physical_description);

    override fun toString() = type

    companion object {
        // Unknown codes fall back to CLUB_SERVICE
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun fromCode(type: String): RewardType {
            // The match is exact and case-sensitive: "digital" gives DIGITAL, but "Digital" gives
            // CLUB_SERVICE.
            values().forEach { if (it.type == type) return it }
            return CLUB_SERVICE
        }
    }
}
