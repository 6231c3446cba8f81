/*
 * Builds a participant's uppercase initials, using name when the profile is public and nickname
 * otherwise.
 */
@file:JvmName("ChallengeParticipantKt")

package com.tortevo.mobile.challenges2.model

import java.util.Locale

fun ChallengeParticipant.getAbbreviation(): String {
    val nameToShow = if (publicProfile) name else nickname
    val nameParts = nameToShow?.split("\\s+".toRegex()) ?: emptyList()
    // For example, "ann lee" gives "AL", and a null nickname gives an empty string.
    return (
            nameParts.getOrElse(0) { "" }.take(1)
                    + nameParts.getOrElse(1) { "" }.take(1)
            ).uppercase(Locale.ROOT)
}
