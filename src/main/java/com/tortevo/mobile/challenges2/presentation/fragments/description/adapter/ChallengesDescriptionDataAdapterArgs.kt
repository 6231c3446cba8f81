/*
 * Input to the description adapter: text plus expanded flag.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter

data class ChallengesDescriptionDataAdapterArgs(
    val description: String,
    val isDescriptionExpanded: Boolean,
)
